/*
 * Supplies the main home screen's MainHomeAction. The factory keeps an HttpApi provider and a
 * Context provider. Each get() reads both at that moment and passes them, API first, to a fresh
 * presenter, so no state carries between injections.
 */
package app.agent.module.presenter.home;

import android.content.Context;

import agent.contract.home.MainHomeAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the MainHomeAction of ActAgentMainHome: a new MainHomePresenter on every get().
 */
public final class MainHomeActionFactory implements Factory<MainHomeAction> {

    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public MainHomeActionFactory(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static MainHomeActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new MainHomeActionFactory(apiProvider, contextProvider);
    }

    @Override
    public MainHomeAction get() {
        // The providers are read on each call rather than at construction, so every presenter gets
        // their current values.
        return new MainHomePresenter(apiProvider.get(), contextProvider.get());
    }
}
