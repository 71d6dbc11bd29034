/*
 * A Dagger factory that builds a ChanelManagePresenter for the channel list screen. It keeps the
 * HttpApi and Context providers and pulls a value from each on every get, so presenters are never
 * shared.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.ChannelManageAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ChannelManageAction of ActAgentChanelManage: a new ChanelManagePresenter on every get().
 */
public final class ChanelManageModule implements Factory<ChannelManageAction> {

    /**
     * Resolution is deferred: these are read only inside get.
     */
    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public ChanelManageModule(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static ChanelManageModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ChanelManageModule(apiProvider, contextProvider);
    }

    @Override
    public ChannelManageAction get() {
        // A provider failure surfaces from get, and no presenter is returned.
        return new ChanelManagePresenter(apiProvider.get(), contextProvider.get());
    }
}
