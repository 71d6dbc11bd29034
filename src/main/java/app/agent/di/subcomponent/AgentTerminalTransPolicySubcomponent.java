/*
 * Injector type for ActAgentTerminalTransPolicy; its nested Builder accepts the activity instance
 * first and then builds the injector that populates it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPolicy;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalTransPolicy.
 */
public interface AgentTerminalTransPolicySubcomponent extends AndroidInjector<ActAgentTerminalTransPolicy> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalTransPolicy> {
    }
}
