/*
 * Gives ActAgentMainHome its MainHomeAction by direct field assignment. injectMembers changes
 * nothing, so this field is filled only by the static method.
 */
package app.agent.home.inject;

import agent.contract.home.MainHomeAction;

import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome;

import dagger.MembersInjector;

public final class MainHomeInjector implements MembersInjector<ActAgentMainHome> {

    @Override
    public void injectMembers(ActAgentMainHome instance) {
        // Members are set through the static injection method.
    }

    /**
     * The action is stored in the activity's presenter field, not in a field named action.
     */
    public static void injectMainHomeAction(ActAgentMainHome instance, MainHomeAction mainHomeAction) {
        instance.presenter = mainHomeAction;
    }
}
