/*
 * Typed injector for ActAgentPullCashResult; Dagger supplies the activity to the nested Builder,
 * builds the injector, then injects the activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCashResult;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentPullCashResult.
 */
public interface AgentPullCashResultSubcomponent extends AndroidInjector<ActAgentPullCashResult> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentPullCashResult> {
    }
}
