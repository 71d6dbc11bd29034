/*
 * Exposes a Dagger AndroidInjector for FragAgentWithholdingPayment; its nested Builder is typed to
 * that same fragment and seeds it before building the injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPayment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentWithholdingPayment.
 */
public interface WithholdingPaymentComponent extends AndroidInjector<FragAgentWithholdingPayment> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentWithholdingPayment> {
    }
}
