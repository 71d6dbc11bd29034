/*
 * Typed AndroidInjector for the fragment FragAgentWithholdingPaymentPayback; Dagger seeds the
 * nested Builder with the fragment instance, builds the injector, then injects the fragment.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentPayback;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentWithholdingPaymentPayback.
 */
public interface AgentWithholdingPaymentPaybackSubcomponent extends AndroidInjector<FragAgentWithholdingPaymentPayback> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentWithholdingPaymentPayback> {
    }
}
