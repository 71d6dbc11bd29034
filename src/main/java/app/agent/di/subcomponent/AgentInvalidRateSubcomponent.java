/*
 * Injector contract for AgentInvalidRateActivity; Dagger creates it through the nested Builder,
 * seeding the activity first and then calling build.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.terminal.AgentInvalidRateActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity AgentInvalidRateActivity.
 */
public interface AgentInvalidRateSubcomponent extends AndroidInjector<AgentInvalidRateActivity> {

    abstract class Builder extends AndroidInjector.Builder<AgentInvalidRateActivity> {
    }
}
