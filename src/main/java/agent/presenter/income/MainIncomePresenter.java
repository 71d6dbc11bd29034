/*
 * A Dagger factory for the income tab's MainIncomeContract, which declares no members. get
 * therefore builds an empty object, and create resolves neither provider.
 */
package agent.presenter.income;

import android.content.Context;

import agent.contract.income.MainIncomeContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the MainIncomeContract of FragAgentMainIncome; the screen asks nothing of it yet.
 */
public final class MainIncomePresenter implements Factory<MainIncomeContract> {

    public static MainIncomePresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new MainIncomePresenter();
    }

    @Override
    public MainIncomeContract get() {
        // A distinct instance per call, holding no state.
        return new MainIncomeContract() {
        };
    }
}
