/*
 * Exposes a Dagger AndroidInjector for ActAgentWithholdingPayMent; its nested Builder is typed to
 * that same activity and seeds it before building the injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMent;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentWithholdingPayMent.
 */
public interface WithholdingPayMentSubcomponent extends AndroidInjector<ActAgentWithholdingPayMent> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentWithholdingPayMent> {
    }
}
