/*
 * Writes a LogonAction into ActAgentLogon's action field. injectMembers leaves the activity as it
 * is, so only the static method sets the field.
 */
package app.agent.logon.inject;

import app.agent.module.action.logon.LogonAction;

import com.yf.module_app_agent.ui.activity.logon.ActAgentLogon;

import dagger.MembersInjector;

public final class LogonInjector implements MembersInjector<ActAgentLogon> {

    @Override
    public void injectMembers(ActAgentLogon instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference as passed, with no null check.
     */
    public static void injectAction(ActAgentLogon instance, LogonAction agentAction) {
        instance.action = agentAction;
    }
}
