/*
 * A static-only helper, which its private constructor keeps from being created: injectPresenter
 * writes the PaymentContract into the fragment's presenter field, which must be public because the
 * fragment is in another package.
 */
package app.agent.injector;

import agent.contract.home.PaymentContract;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPayment;

/**
 * Sets the injected presenter of FragAgentWithholdingPayment.
 */
public final class FragAgentWithholdingPayment_MembersInjector {

    private FragAgentWithholdingPayment_MembersInjector() {
    }

    public static void injectPresenter(FragAgentWithholdingPayment instance, PaymentContract presenter) {
        instance.presenter = presenter;
    }
}
