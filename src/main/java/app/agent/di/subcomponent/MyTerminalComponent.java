/*
 * Typed injector for ActAgentMyTerminal; Dagger seeds the nested Builder with the activity, builds
 * the injector, and performs members injection on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentMyTerminal;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentMyTerminal.
 */
public interface MyTerminalComponent extends AndroidInjector<ActAgentMyTerminal> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentMyTerminal> {
    }
}
