/*
 * A static-only helper, which its private constructor keeps from being created: injectPresenter
 * writes the MainIncomeContract into the fragment's presenter field, which must be public because
 * the fragment is in another package.
 */
package app.agent.injector.income;

import agent.contract.income.MainIncomeContract;
import com.yf.module_app_agent.ui.fragment.income.FragAgentMainIncome;

/**
 * Sets the injected presenter of FragAgentMainIncome.
 */
public final class FragAgentMainIncome_MembersInjector {

    private FragAgentMainIncome_MembersInjector() {
    }

    public static void injectPresenter(FragAgentMainIncome instance, MainIncomeContract presenter) {
        instance.presenter = presenter;
    }
}
