/*
 * This Dagger Factory keeps providers of HttpApi and Context and builds a new
 * ChanelSetParamsPresenter from them on each get(). create is the static form of the constructor.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.ActiveFormPresenter;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ActiveFormPresenter of ActAgentChanelSetParams: a new ChanelSetParamsPresenter on every
 * get().
 */
public final class SetParamsModule implements Factory<ActiveFormPresenter> {

    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public SetParamsModule(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static SetParamsModule create(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        return new SetParamsModule(apiProvider, contextProvider);
    }

    @Override
    public ActiveFormPresenter get() {
        // Both providers are queried on every call, so whether presenters share an HttpApi or
        // Context depends on how those providers are scoped.
        return new ChanelSetParamsPresenter(apiProvider.get(), contextProvider.get());
    }
}
