/*
 * Declares the injector for ActAgentChanelDeductionRatio; Dagger seeds the nested Builder with the
 * activity instance, builds the injector, and then calls inject on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDeductionRatio;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentChanelDeductionRatio.
 */
public interface ChanelDeductionRatioComponent extends AndroidInjector<ActAgentChanelDeductionRatio> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentChanelDeductionRatio> {
    }
}
