/*
 * Fills two independent fields of ActAgentExpandQr: the ExpandQrAction and the HttpApiUrl.
 * injectMembers sets neither, so both static methods have to run before the activity uses them.
 */
package app.agent.home.inject.expand;

import agent.contract.home.ExpandQrAction;

import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandQr;
import com.yf.module_basetool.http.request.HttpApiUrl;

import dagger.MembersInjector;

public final class ExpandQrInjector implements MembersInjector<ActAgentExpandQr> {

    @Override
    public void injectMembers(ActAgentExpandQr instance) {
        // Members are set through the static injection methods.
    }

    /**
     * Touches only the action field. httpApiUrl is set separately, in any order.
     */
    public static void injectAction(ActAgentExpandQr instance, ExpandQrAction expandQrAction) {
        instance.action = expandQrAction;
    }

    /**
     * Stores the HttpApiUrl in the activity's httpApiUrl field.
     */
    public static void injectUrl(ActAgentExpandQr instance, HttpApiUrl httpApiUrl) {
        instance.httpApiUrl = httpApiUrl;
    }
}
