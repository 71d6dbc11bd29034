/*
 * Supplies the contract of FragAgentIncomeDetail through Dagger. The contract has no members, so
 * get builds an empty anonymous object and the providers given to create are never resolved.
 */
package agent.presenter.home;

import android.content.Context;

import agent.contract.home.IncomeDetailContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the IncomeDetailContract of FragAgentIncomeDetail; the screen asks nothing of it yet.
 */
public final class IncomeDetailPresenter implements Factory<IncomeDetailContract> {

    public static IncomeDetailPresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new IncomeDetailPresenter();
    }

    @Override
    public IncomeDetailContract get() {
        // Each call yields a distinct, stateless object.
        return new IncomeDetailContract() {
        };
    }
}
