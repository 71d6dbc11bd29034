/*
 * Typed AndroidInjector for ActAgentTerminalTransPayBack; Dagger seeds the nested Builder with
 * this activity, builds the injector, then calls inject on the instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPayBack;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalTransPayBack.
 */
public interface AgentTerminalTransPayBackSubcomponent extends AndroidInjector<ActAgentTerminalTransPayBack> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalTransPayBack> {
    }
}
