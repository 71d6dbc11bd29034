/*
 * A Dagger factory pairing the channel detail screen with ChanelDetailPresenter. It stores the
 * HttpApi and Context providers and resolves both on every get, so each caller receives a separate
 * presenter.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.ChannelDetailAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ChannelDetailAction of ActAgentChanelDetail: a new ChanelDetailPresenter on every get().
 */
public final class ChanelDetailModule implements Factory<ChannelDetailAction> {

    /**
     * Providers are held instead of values, so resolution is deferred until get.
     */
    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public ChanelDetailModule(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static ChanelDetailModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ChanelDetailModule(apiProvider, contextProvider);
    }

    @Override
    public ChannelDetailAction get() {
        // If a provider throws, get throws as well and no presenter is created.
        return new ChanelDetailPresenter(apiProvider.get(), contextProvider.get());
    }
}
