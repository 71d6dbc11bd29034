/*
 * A Dagger factory whose get returns an empty DeductionContract. create accepts the HttpApi and
 * Context providers but never reads or keeps either.
 */
package agent.presenter.home;

import android.content.Context;

import agent.contract.home.DeductionContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the DeductionContract of FragAgentWithholdingPaymentDeduction; the screen asks nothing of it
 * yet.
 */
public final class DeductionPresenter implements Factory<DeductionContract> {

    public static DeductionPresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new DeductionPresenter();
    }

    @Override
    public DeductionContract get() {
        // Each call allocates a new anonymous instance, so no two callers share one.
        return new DeductionContract() {
        };
    }
}
