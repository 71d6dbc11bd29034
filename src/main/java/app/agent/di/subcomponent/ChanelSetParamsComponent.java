/*
 * Injector contract for ActAgentChanelSetParams; its nested Builder is seeded with the activity
 * instance and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelSetParams;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentChanelSetParams.
 */
public interface ChanelSetParamsComponent extends AndroidInjector<ActAgentChanelSetParams> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentChanelSetParams> {
    }
}
