/*
 * AndroidInjector for ActAgentPullCash; the nested Builder accepts the activity instance first,
 * then builds the injector that fills its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCash;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentPullCash.
 */
public interface AgentPullCashSubcomponent extends AndroidInjector<ActAgentPullCash> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentPullCash> {
    }
}
