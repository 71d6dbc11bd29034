/*
 * Dagger Android injector type for AgentChangePriceSetParams, whose nested Builder is seeded with
 * that activity and then builds its injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.terminal.AgentChangePriceSetParams;

import dagger.android.AndroidInjector;

/**
 * Injects the activity AgentChangePriceSetParams.
 */
public interface AgentChangePriceSetParamsSubcomponent extends AndroidInjector<AgentChangePriceSetParams> {

    abstract class Builder extends AndroidInjector.Builder<AgentChangePriceSetParams> {
    }
}
