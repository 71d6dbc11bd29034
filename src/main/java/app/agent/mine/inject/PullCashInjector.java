/*
 * Sets two independent fields of ActAgentPullCash: the PullCashAction and the HttpApiUrl.
 * injectMembers assigns neither, so both static methods must be called before the activity reads
 * them.
 */
package app.agent.mine.inject;

import app.agent.module.action.mine.PullCashAction;

import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCash;
import com.yf.module_basetool.http.request.HttpApiUrl;

import dagger.MembersInjector;

public final class PullCashInjector implements MembersInjector<ActAgentPullCash> {

    @Override
    public void injectMembers(ActAgentPullCash instance) {
        // Members are set through the static injection methods.
    }

    /**
     * Fills only action. The URL field is set by the method below, and the two calls can come in
     * either order.
     */
    public static void injectAction(ActAgentPullCash instance, PullCashAction action) {
        instance.action = action;
    }

    /**
     * The URL holder is stored in the field named mHttpConstUrl, not httpApiUrl as in the other
     * activities.
     */
    public static void injectUrl(ActAgentPullCash instance, HttpApiUrl apiUrl) {
        instance.mHttpConstUrl = apiUrl;
    }
}
