/*
 * A Dagger factory for the member-less OrderContract. create discards both providers, and get
 * needs neither an HttpApi nor a Context.
 */
package agent.presenter.home;

import android.content.Context;

import agent.contract.home.OrderContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the OrderContract of FragAgentWithholdingPaymentOrder; the screen asks nothing of it yet.
 */
public final class OrderPresenter implements Factory<OrderContract> {

    public static OrderPresenter create(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        return new OrderPresenter();
    }

    @Override
    public OrderContract get() {
        // Nothing is cached, so every get allocates a new instance.
        return new OrderContract() {
        };
    }
}
