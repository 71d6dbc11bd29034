/*
 * A static-only helper, which its private constructor keeps from being created: injectPresenter
 * writes the DeductionContract directly into the fragment's presenter field, which must be public
 * because the fragment is declared in another package.
 */
package app.agent.injector;

import agent.contract.home.DeductionContract;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentDeduction;

/**
 * Sets the injected presenter of FragAgentWithholdingPaymentDeduction.
 */
public final class FragAgentWithholdingPaymentDeduction_MembersInjector {

    private FragAgentWithholdingPaymentDeduction_MembersInjector() {
    }

    public static void injectPresenter(FragAgentWithholdingPaymentDeduction instance,
            DeductionContract presenter) {
        instance.presenter = presenter;
    }
}
