/*
 * Exposes a Dagger AndroidInjector for ActAgentWithholdingPayMentDetail; the nested Builder is
 * fixed to that activity type and seeds the instance before building the injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentDetail;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentWithholdingPayMentDetail.
 */
public interface WithholdingPayMentDetailComponent extends AndroidInjector<ActAgentWithholdingPayMentDetail> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentWithholdingPayMentDetail> {
    }
}
