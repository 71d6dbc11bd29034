/*
 * Gives ActAgentTerminalTransSpace its TransSpaceAction by direct field assignment. injectMembers
 * sets nothing, so the field is filled only through the static method.
 */
package app.agent.home.inject.trans;

import agent.contract.home.TransSpaceAction;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSpace;

import dagger.MembersInjector;

public final class TransSpaceInjector implements MembersInjector<ActAgentTerminalTransSpace> {

    @Override
    public void injectMembers(ActAgentTerminalTransSpace instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference unchanged, replacing any earlier value.
     */
    public static void injectAction(ActAgentTerminalTransSpace instance, TransSpaceAction spaceAction) {
        instance.action = spaceAction;
    }
}
