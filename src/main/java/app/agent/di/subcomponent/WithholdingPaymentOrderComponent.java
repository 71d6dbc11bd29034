/*
 * Exposes a Dagger AndroidInjector for FragAgentWithholdingPaymentOrder; its nested Builder is
 * typed to that same fragment and seeds that instance before building the injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentOrder;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentWithholdingPaymentOrder.
 */
public interface WithholdingPaymentOrderComponent extends AndroidInjector<FragAgentWithholdingPaymentOrder> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentWithholdingPaymentOrder> {
    }
}
