/*
 * Gives ActAgentMyTerminal its MyTerminalAction by assigning the action field directly.
 * injectMembers does nothing, so only the static method fills it.
 */
package app.agent.home.inject.terminal;

import agent.contract.home.MyTerminalAction;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentMyTerminal;

import dagger.MembersInjector;

public final class MyTerminalInjector implements MembersInjector<ActAgentMyTerminal> {

    @Override
    public void injectMembers(ActAgentMyTerminal instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference unchanged. Null is stored as is.
     */
    public static void injectAction(ActAgentMyTerminal instance, MyTerminalAction terminalAction) {
        instance.action = terminalAction;
    }
}
