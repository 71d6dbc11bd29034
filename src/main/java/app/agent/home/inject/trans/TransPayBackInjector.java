/*
 * Sets two fields of ActAgentTerminalTransPayBack: the PayBackPresenter and the HttpApiUrl.
 * injectMembers writes neither, so both static methods must run before the activity uses them.
 */
package app.agent.home.inject.trans;

import agent.contract.home.PayBackPresenter;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPayBack;
import com.yf.module_basetool.http.request.HttpApiUrl;

import dagger.MembersInjector;

public final class TransPayBackInjector implements MembersInjector<ActAgentTerminalTransPayBack> {

    @Override
    public void injectMembers(ActAgentTerminalTransPayBack instance) {
        // Members are set through the static injection methods.
    }

    /**
     * Although the method is named injectAction, the presenter is stored in the presenter field.
     * httpApiUrl is unaffected.
     */
    public static void injectAction(ActAgentTerminalTransPayBack instance, PayBackPresenter payBackPresenter) {
        instance.presenter = payBackPresenter;
    }

    /**
     * Stores the URL holder in httpApiUrl, independent of the presenter call and in either order.
     */
    public static void injectUrl(ActAgentTerminalTransPayBack instance, HttpApiUrl apiUrl) {
        instance.httpApiUrl = apiUrl;
    }
}
