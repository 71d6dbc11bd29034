/*
 * Declares the injector for ActAgentTerminalTransParams; the nested Builder receives the activity
 * instance and builds the injector performing its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransParams;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalTransParams.
 */
public interface AgentTerminalTransParamsSubcomponent extends AndroidInjector<ActAgentTerminalTransParams> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalTransParams> {
    }
}
