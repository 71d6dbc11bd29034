/*
 * Supplies ActAgentLogon's LogonAction as an anonymous object, built again on every get().
 */
package app.agent.module.presenter.logon;

import android.content.Context;

import app.agent.module.action.logon.LogonAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the LogonAction of ActAgentLogon; the screen asks nothing of it yet, so it only takes and drops
 * its view.
 */
public final class LogonActionFactory implements Factory<LogonAction> {

    public static LogonActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new LogonActionFactory();
    }

    @Override
    public LogonAction get() {
        return new LogonAction() {
            // No reference to the view is kept, so dropView has nothing to clear. The two calls
            // may therefore come in any order or repeat without effect.
            @Override
            public void takeView(Object view) {
            }

            @Override
            public void dropView() {
            }
        };
    }
}
