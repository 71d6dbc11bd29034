/*
 * This Dagger Factory serves the transfer space screen. create returns a stateless factory, and
 * each get() yields a new empty anonymous TransSpaceAction, so no two callers share an instance.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.TransSpaceAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the TransSpaceAction of ActAgentTerminalTransSpace; the screen asks nothing of it yet.
 */
public final class TerminalTransSpacePresenter implements Factory<TransSpaceAction> {

    public static TerminalTransSpacePresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new TerminalTransSpacePresenter();
    }

    @Override
    public TransSpaceAction get() {
        return new TransSpaceAction() {
        };
    }
}
