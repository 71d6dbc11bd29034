/*
 * Supplies ActAgentMyTerminal with an anonymous MyTerminalAction that adds no behaviour of its
 * own.
 */
package app.agent.module.presenter.home;

import android.content.Context;

import agent.contract.home.MyTerminalAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the MyTerminalAction of ActAgentMyTerminal; the screen asks nothing of it yet.
 */
public final class MyTerminalActionFactory implements Factory<MyTerminalAction> {

    public static MyTerminalActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new MyTerminalActionFactory();
    }

    @Override
    public MyTerminalAction get() {
        // The empty body compiles only because MyTerminalAction leaves nothing abstract. Each call
        // returns a distinct object.
        return new MyTerminalAction() {
        };
    }
}
