/*
 * Dagger Android injector for ActAgentTerminalTransSpace; the nested Builder is seeded with the
 * activity and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSpace;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalTransSpace.
 */
public interface AgentTerminalTransSpaceSubcomponent extends AndroidInjector<ActAgentTerminalTransSpace> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalTransSpace> {
    }
}
