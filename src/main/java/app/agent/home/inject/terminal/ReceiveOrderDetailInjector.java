/*
 * Sets two separate fields of ActAgentReceiveOrderDetail: the ReceiveOrderDetailAction and the
 * HttpApiUrl. injectMembers assigns neither, so both static methods must be invoked before the
 * activity reads those fields.
 */
package app.agent.home.inject.terminal;

import agent.contract.home.ReceiveOrderDetailAction;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiveOrderDetail;
import com.yf.module_basetool.http.request.HttpApiUrl;

import dagger.MembersInjector;

public final class ReceiveOrderDetailInjector implements MembersInjector<ActAgentReceiveOrderDetail> {

    @Override
    public void injectMembers(ActAgentReceiveOrderDetail instance) {
        // Members are set through the static injection methods.
    }

    /**
     * Touches only action. The URL holder is set by the method below, and the order of the two
     * calls does not matter.
     */
    public static void injectAction(ActAgentReceiveOrderDetail instance, ReceiveOrderDetailAction receiveOrderDetailAction) {
        instance.action = receiveOrderDetailAction;
    }

    /**
     * Stores the HttpApiUrl in httpApiUrl. A later call replaces it.
     */
    public static void injectUrl(ActAgentReceiveOrderDetail instance, HttpApiUrl httpApiUrl) {
        instance.httpApiUrl = httpApiUrl;
    }
}
