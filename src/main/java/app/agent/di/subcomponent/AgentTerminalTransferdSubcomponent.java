/*
 * Declares the injector for ActAgentTerminalTransferd; its nested Builder takes the activity
 * instance before build, so injection fills that exact activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalTransferd;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalTransferd.
 */
public interface AgentTerminalTransferdSubcomponent extends AndroidInjector<ActAgentTerminalTransferd> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalTransferd> {
    }
}
