/*
 * Sets the two dependencies of ActAgentIncomeDetail by plain field assignment. injectMembers
 * leaves the activity as it is, so each static method has to be called for its field to be filled.
 */
package app.agent.home.inject;

import agent.contract.home.IncomeDetailAction;
import agent.presenter2.ChannelTerminalPresenter;

import com.yf.module_app_agent.ui.activity.home.ActAgentIncomeDetail;

import dagger.MembersInjector;

public final class IncomeDetailInjector implements MembersInjector<ActAgentIncomeDetail> {

    @Override
    public void injectMembers(ActAgentIncomeDetail instance) {
        // Members are set through the static injection method.
    }

    /**
     * Writes only the action field. The presenter is set by the other method, and the two calls
     * can come in either order.
     */
    public static void injectAction(ActAgentIncomeDetail instance, IncomeDetailAction action) {
        instance.action = action;
    }

    public static void injectPresenter(ActAgentIncomeDetail instance, ChannelTerminalPresenter presenter) {
        instance.presenter = presenter;
    }
}
