/*
 * Gives ActAgentPullCashResult its PullCashResultAction by writing the action field directly.
 * injectMembers leaves the activity unchanged, so the static method is the only setter.
 */
package app.agent.mine.inject;

import app.agent.module.action.mine.PullCashResultAction;

import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCashResult;

import dagger.MembersInjector;

public final class PullCashResultInjector implements MembersInjector<ActAgentPullCashResult> {

    @Override
    public void injectMembers(ActAgentPullCashResult instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference as passed, overwriting any earlier value.
     */
    public static void injectAction(ActAgentPullCashResult instance, PullCashResultAction action) {
        instance.action = action;
    }
}
