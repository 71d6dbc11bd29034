/*
 * Fills ActAgentTerminalTransParams' action field with a RecordPresenter. The instance method
 * performs no assignment, so callers rely on the static setter.
 */
package app.agent.home.inject.trans;

import agent.contract.home.RecordPresenter;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransParams;

import dagger.MembersInjector;

public final class TransParamsInjector implements MembersInjector<ActAgentTerminalTransParams> {

    @Override
    public void injectMembers(ActAgentTerminalTransParams instance) {
        // Members are set through the static injection method.
    }

    /**
     * The presenter object is stored in the field named action, unchanged and with no null check.
     */
    public static void injectAction(ActAgentTerminalTransParams instance, RecordPresenter paramsPresenter) {
        instance.action = paramsPresenter;
    }
}
