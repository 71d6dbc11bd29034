/*
 * A static-only helper, which its private constructor keeps from being created: injectPresenter
 * writes the PaybackContract directly into the fragment's presenter field, which must be public
 * because the fragment is in another package.
 */
package app.agent.injector;

import agent.contract.home.PaybackContract;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentPayback;

/**
 * Sets the injected presenter of FragAgentWithholdingPaymentPayback.
 */
public final class FragAgentWithholdingPaymentPayback_MembersInjector {

    private FragAgentWithholdingPaymentPayback_MembersInjector() {
    }

    public static void injectPresenter(FragAgentWithholdingPaymentPayback instance,
            PaybackContract presenter) {
        instance.presenter = presenter;
    }
}
