/*
 * AndroidInjector for ActAgentTerminalTransSelect; Dagger gives the activity to the nested
 * Builder, builds the injector, and runs members injection on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSelect;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalTransSelect.
 */
public interface AgentTerminalTransSelectSubcomponent extends AndroidInjector<ActAgentTerminalTransSelect> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalTransSelect> {
    }
}
