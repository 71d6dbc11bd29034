/*
 * The Dagger factory behind the contract of FragAgentReceiptOrderList. ReceiptOrderListContract
 * has no methods, so get returns a bare anonymous object, and create builds the factory without
 * storing the providers it receives.
 */
package agent.presenter.home;

import android.content.Context;

import agent.contract.home.ReceiptOrderListContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ReceiptOrderListContract of FragAgentReceiptOrderList; the screen asks nothing of it yet.
 */
public final class ReceiptOrderListPresenter implements Factory<ReceiptOrderListContract> {

    public static ReceiptOrderListPresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ReceiptOrderListPresenter();
    }

    @Override
    public ReceiptOrderListContract get() {
        // A new instance on every call, so there is no shared state to reset.
        return new ReceiptOrderListContract() {
        };
    }
}
