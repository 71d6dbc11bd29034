/*
 * A Dagger factory for an IncomeDetailAction whose takeView and dropView do nothing, so attaching
 * a view keeps no reference to it. create accepts both providers but reads neither.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.IncomeDetailAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the IncomeDetailAction of ActAgentIncomeDetail; the screen asks nothing of it yet, so it only
 * takes and drops its view.
 */
public final class IncomeDetailModule implements Factory<IncomeDetailAction> {

    public static IncomeDetailModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new IncomeDetailModule();
    }

    @Override
    public IncomeDetailAction get() {
        // Each get returns a new no-op action, so instances share no state.
        return new IncomeDetailAction() {
            @Override
            public void takeView(Object view) {
            }

            @Override
            public void dropView() {
            }
        };
    }
}
