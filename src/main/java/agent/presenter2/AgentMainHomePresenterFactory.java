/*
 * A Dagger factory for the home tab's HomeContractPresenter. It holds the HttpApi and Context
 * providers and, each time get runs, resolves both and wraps them in a new HomePresenterImpl, so
 * the home tab gets a presenter of its own.
 */
package agent.presenter2;

import android.content.Context;

import app.agent.mvp.contract.home.HomeContractPresenter;
import app.agent.mvp.presenter.home.HomePresenterImpl;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the HomeContractPresenter of FragAgentMainHome: a new HomePresenterImpl on every get().
 */
public final class AgentMainHomePresenterFactory implements Factory<HomeContractPresenter> {

    /**
     * Kept as providers rather than values, so nothing is resolved until get is called.
     */
    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public AgentMainHomePresenterFactory(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Builds the factory exactly as the constructor does.
     */
    public static AgentMainHomePresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new AgentMainHomePresenterFactory(apiProvider, contextProvider);
    }

    @Override
    public HomeContractPresenter get() {
        // The HttpApi is resolved before the Context. A failure in either one propagates out of
        // get.
        return new HomePresenterImpl(apiProvider.get(), contextProvider.get());
    }
}
