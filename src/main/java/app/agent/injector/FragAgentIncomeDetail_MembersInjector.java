/*
 * A static-only helper, which its private constructor keeps from being created: injectPresenter
 * writes the IncomeDetailContract into the fragment's presenter field, which must be public
 * because the fragment is in another package.
 */
package app.agent.injector;

import agent.contract.home.IncomeDetailContract;
import com.yf.module_app_agent.ui.fragment.home.FragAgentIncomeDetail;

/**
 * Sets the injected presenter of FragAgentIncomeDetail.
 */
public final class FragAgentIncomeDetail_MembersInjector {

    private FragAgentIncomeDetail_MembersInjector() {
    }

    public static void injectPresenter(FragAgentIncomeDetail instance, IncomeDetailContract presenter) {
        instance.presenter = presenter;
    }
}
