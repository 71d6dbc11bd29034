/*
 * This Dagger Factory serves the terminal transfer screen. create returns a stateless factory, and
 * each get() yields a new empty anonymous TerminalTransferAction, so no two callers share an
 * instance.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.TerminalTransferAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the TerminalTransferAction of ActAgentTerminalTransferd; the screen asks nothing of it yet.
 */
public final class TerminalTransferdModule implements Factory<TerminalTransferAction> {

    public static TerminalTransferdModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new TerminalTransferdModule();
    }

    @Override
    public TerminalTransferAction get() {
        return new TerminalTransferAction() {
        };
    }
}
