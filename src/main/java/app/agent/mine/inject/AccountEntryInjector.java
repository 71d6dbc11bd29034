/*
 * Assigns an AccountEntryAction to ActAgentAccountEntry's action field. The overridden
 * injectMembers does no work, so callers must use the static setter.
 */
package app.agent.mine.inject;

import app.agent.module.action.mine.AccountEntryAction;

import com.yf.module_app_agent.ui.activity.mine.ActAgentAccountEntry;

import dagger.MembersInjector;

public final class AccountEntryInjector implements MembersInjector<ActAgentAccountEntry> {

    @Override
    public void injectMembers(ActAgentAccountEntry instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the given reference, replacing any earlier value.
     */
    public static void injectAction(ActAgentAccountEntry instance, AccountEntryAction action) {
        instance.action = action;
    }
}
