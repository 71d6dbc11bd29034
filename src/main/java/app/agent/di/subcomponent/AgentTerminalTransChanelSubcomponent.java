/*
 * Injector contract for ActAgentTerminalTransChanel; Dagger hands the activity to the nested
 * Builder, builds the injector, and then fills its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransChanel;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalTransChanel.
 */
public interface AgentTerminalTransChanelSubcomponent extends AndroidInjector<ActAgentTerminalTransChanel> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalTransChanel> {
    }
}
