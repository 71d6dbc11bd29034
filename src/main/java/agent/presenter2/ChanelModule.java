/*
 * A Dagger factory for the transfer channel picker. It stores the HttpApi and Context providers
 * and, on each get, resolves both into a new TransChanelPresenter, so every caller has its own.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.TransChannelAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the TransChannelAction of ActAgentTerminalTransChanel: a new TransChanelPresenter on every
 * get().
 */
public final class ChanelModule implements Factory<TransChannelAction> {

    /**
     * Left unresolved until get runs.
     */
    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public ChanelModule(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static ChanelModule create(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        return new ChanelModule(apiProvider, contextProvider);
    }

    @Override
    public TransChannelAction get() {
        // If either provider throws, get fails and nothing is built.
        return new TransChanelPresenter(apiProvider.get(), contextProvider.get());
    }
}
