/*
 * Wires the withdrawal screen's action. The HttpApi and Context providers are stored, then read on
 * every get() and passed, API first, to a new PullCashPresenter.
 */
package app.agent.module.presenter.mine;

import android.content.Context;

import app.agent.module.action.mine.PullCashAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the PullCashAction of ActAgentPullCash: a new PullCashPresenter on every get().
 */
public final class PullCashActionFactory implements Factory<PullCashAction> {

    /**
     * The providers are held rather than resolved, so each get() asks them again.
     */
    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public PullCashActionFactory(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static PullCashActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new PullCashActionFactory(apiProvider, contextProvider);
    }

    @Override
    public PullCashAction get() {
        // No presenter is cached, so view state and requests never leak from one screen instance
        // to the next.
        return new PullCashPresenter(apiProvider.get(), contextProvider.get());
    }
}
