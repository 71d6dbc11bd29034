package agent.presenter2;

import android.content.Context;

import agent.contract.home.ChannelDeductionRatioAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ChannelDeductionRatioAction of ActAgentChanelDeductionRatio; the screen asks nothing of it
 * yet.
 */
public final class DeductionRatioModule implements Factory<ChannelDeductionRatioAction> {

    public static DeductionRatioModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new DeductionRatioModule();
    }

    @Override
    public ChannelDeductionRatioAction get() {
        return new ChannelDeductionRatioAction() {
        };
    }
}
