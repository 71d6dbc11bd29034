/*
 * This Dagger Factory serves the transfer selection screen. create returns a stateless factory,
 * and each get() yields a new empty anonymous TransSelectAction, so no two callers share an
 * instance.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.TransSelectAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the TransSelectAction of ActAgentTerminalTransSelect; the screen asks nothing of it yet.
 */
public final class TerminalTransSelectPresenter implements Factory<TransSelectAction> {

    public static TerminalTransSelectPresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new TerminalTransSelectPresenter();
    }

    @Override
    public TransSelectAction get() {
        return new TransSelectAction() {
        };
    }
}
