/*
 * A Dagger factory for the deduction ratio screen. It holds the HttpApi and Context providers and
 * resolves both each time get runs, returning a new DeductionRatioPresenter bound to those values.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.ChannelDeductionRatioAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ChannelDeductionRatioAction of ActAgentChanelDeductionRatio: a new DeductionRatioPresenter on
 * every get().
 */
public final class DeductionRatioModule implements Factory<ChannelDeductionRatioAction> {

    /**
     * Stored as providers so that each get performs a fresh lookup.
     */
    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public DeductionRatioModule(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static DeductionRatioModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        // The static route to the same construction as the public constructor.
        return new DeductionRatioModule(apiProvider, contextProvider);
    }

    @Override
    public ChannelDeductionRatioAction get() {
        // Any exception from a provider propagates out of get before a presenter exists.
        return new DeductionRatioPresenter(apiProvider.get(), contextProvider.get());
    }
}
