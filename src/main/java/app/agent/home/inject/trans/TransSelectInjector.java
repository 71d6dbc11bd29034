/*
 * Puts a TransSelectAction into ActAgentTerminalTransSelect's action field. The injectMembers
 * override does nothing, so the static setter must be called for the field to hold a value.
 */
package app.agent.home.inject.trans;

import agent.contract.home.TransSelectAction;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSelect;

import dagger.MembersInjector;

public final class TransSelectInjector implements MembersInjector<ActAgentTerminalTransSelect> {

    @Override
    public void injectMembers(ActAgentTerminalTransSelect instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference as given, overwriting any previous one.
     */
    public static void injectAction(ActAgentTerminalTransSelect instance, TransSelectAction transSelectAction) {
        instance.action = transSelectAction;
    }
}
