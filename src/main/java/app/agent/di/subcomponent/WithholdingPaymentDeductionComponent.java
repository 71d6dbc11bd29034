/*
 * Exposes a Dagger AndroidInjector for FragAgentWithholdingPaymentDeduction; the nested Builder
 * carries the same type argument, so it seeds only that fragment before building the injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentDeduction;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentWithholdingPaymentDeduction.
 */
public interface WithholdingPaymentDeductionComponent extends AndroidInjector<FragAgentWithholdingPaymentDeduction> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentWithholdingPaymentDeduction> {
    }
}
