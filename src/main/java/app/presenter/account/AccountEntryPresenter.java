/*
 * Each get() returns a fresh anonymous AccountEntryAction; it stores no view, so calls in any
 * order, repeated or with null, change nothing.
 */
package app.presenter.account;

import android.content.Context;

import app.agent.module.action.mine.AccountEntryAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the AccountEntryAction of ActAgentAccountEntry; the screen asks nothing of it yet, so it only
 * takes and drops its view.
 */
public final class AccountEntryPresenter implements Factory<AccountEntryAction> {

    /**
     * Creates a stateless factory; every instance yields equivalent actions.
     */
    public static AccountEntryPresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new AccountEntryPresenter();
    }

    @Override
    public AccountEntryAction get() {
        // An anonymous class instance per call, so no two callers share an action.
        return new AccountEntryAction() {
            @Override
            public void takeView(Object view) {
            }

            @Override
            public void dropView() {
            }
        };
    }
}
