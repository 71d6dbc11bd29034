/*
 * Writes a TerminalTransferAction into ActAgentTerminalTransferd's action field. The injectMembers
 * override sets nothing, so the static method is the only setter.
 */
package app.agent.home.inject.terminal;

import agent.contract.home.TerminalTransferAction;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalTransferd;

import dagger.MembersInjector;

public final class TerminalTransferInjector implements MembersInjector<ActAgentTerminalTransferd> {

    @Override
    public void injectMembers(ActAgentTerminalTransferd instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference as passed, replacing any earlier value.
     */
    public static void injectAction(ActAgentTerminalTransferd instance, TerminalTransferAction transferAction) {
        instance.action = transferAction;
    }

}
