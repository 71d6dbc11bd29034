/*
 * A Dagger factory for the empty PaymentContract of FragAgentWithholdingPayment. create accepts
 * the HttpApi and Context providers yet builds the factory without them.
 */
package agent.presenter.home;

import android.content.Context;

import agent.contract.home.PaymentContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the PaymentContract of FragAgentWithholdingPayment; the screen asks nothing of it yet.
 */
public final class WithholdingPaymentPresenter implements Factory<PaymentContract> {

    public static WithholdingPaymentPresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new WithholdingPaymentPresenter();
    }

    @Override
    public PaymentContract get() {
        // Returns a new stateless instance on each call; nothing is reused between callers.
        return new PaymentContract() {
        };
    }
}
