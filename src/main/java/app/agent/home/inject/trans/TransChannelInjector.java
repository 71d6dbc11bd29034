/*
 * Gives ActAgentTerminalTransChanel its TransChannelAction by direct assignment. injectMembers
 * leaves the activity unchanged, so only the static method fills the field.
 */
package app.agent.home.inject.trans;

import agent.contract.home.TransChannelAction;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransChanel;

import dagger.MembersInjector;

public final class TransChannelInjector implements MembersInjector<ActAgentTerminalTransChanel> {

    @Override
    public void injectMembers(ActAgentTerminalTransChanel instance) {
        // Members are set through the static injection method.
    }

    /**
     * Although the method is named injectAction, the value lands in the presenter field.
     */
    public static void injectAction(ActAgentTerminalTransChanel instance, TransChannelAction transChannelAction) {
        instance.presenter = transChannelAction;
    }
}
