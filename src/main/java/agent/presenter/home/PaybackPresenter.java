/*
 * Produces PaybackContract objects for Dagger. The contract declares nothing, so get uses no
 * HttpApi or Context, and create leaves both providers unread.
 */
package agent.presenter.home;

import android.content.Context;

import agent.contract.home.PaybackContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the PaybackContract of FragAgentWithholdingPaymentPayback; the screen asks nothing of it yet.
 */
public final class PaybackPresenter implements Factory<PaybackContract> {

    public static PaybackPresenter create(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        return new PaybackPresenter();
    }

    @Override
    public PaybackContract get() {
        // A new object on each call, so callers never receive a shared instance.
        return new PaybackContract() {
        };
    }
}
