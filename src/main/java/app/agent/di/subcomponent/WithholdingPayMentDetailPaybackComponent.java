/*
 * Exposes a Dagger AndroidInjector for ActAgentWithholdingPayMentDetailPayback; the nested Builder
 * takes the same type argument, so it seeds only that activity before building its injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentDetailPayback;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentWithholdingPayMentDetailPayback.
 */
public interface WithholdingPayMentDetailPaybackComponent extends AndroidInjector<ActAgentWithholdingPayMentDetailPayback> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentWithholdingPayMentDetailPayback> {
    }
}
