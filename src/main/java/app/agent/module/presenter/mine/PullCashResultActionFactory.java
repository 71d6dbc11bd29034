package app.agent.module.presenter.mine;

import android.content.Context;

import app.agent.module.action.mine.PullCashResultAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the PullCashResultAction of ActAgentPullCashResult; the screen asks nothing of it yet, so it
 * only takes and drops its view.
 */
public final class PullCashResultActionFactory implements Factory<PullCashResultAction> {

    public static PullCashResultActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new PullCashResultActionFactory();
    }

    @Override
    public PullCashResultAction get() {
        return new PullCashResultAction() {
            // Both overrides are empty, so taking or dropping a view stores and releases nothing.
            // Calls may repeat or arrive in either order.
            @Override
            public void takeView(Object view) {
            }

            @Override
            public void dropView() {
            }
        };
    }
}
