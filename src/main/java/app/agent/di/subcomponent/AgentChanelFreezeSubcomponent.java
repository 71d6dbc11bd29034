/*
 * Gives Dagger an AndroidInjector for AgentChanelFreezeActivity; the nested Builder takes the
 * activity instance and builds the injector for it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.AgentChanelFreezeActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity AgentChanelFreezeActivity.
 */
public interface AgentChanelFreezeSubcomponent extends AndroidInjector<AgentChanelFreezeActivity> {

    abstract class Builder extends AndroidInjector.Builder<AgentChanelFreezeActivity> {
    }
}
