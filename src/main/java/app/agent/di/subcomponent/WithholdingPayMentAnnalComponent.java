/*
 * Exposes a Dagger AndroidInjector for ActAgentWithholdingPayMentAnnal; its nested Builder is
 * typed to that same activity and seeds that instance before building the injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentAnnal;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentWithholdingPayMentAnnal.
 */
public interface WithholdingPayMentAnnalComponent extends AndroidInjector<ActAgentWithholdingPayMentAnnal> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentWithholdingPayMentAnnal> {
    }
}
