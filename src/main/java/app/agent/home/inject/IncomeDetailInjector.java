package app.agent.home.inject;

import agent.contract.home.IncomeDetailAction;

import com.yf.module_app_agent.ui.activity.home.ActAgentIncomeDetail;

import dagger.MembersInjector;

public final class IncomeDetailInjector implements MembersInjector<ActAgentIncomeDetail> {

    @Override
    public void injectMembers(ActAgentIncomeDetail instance) {
        // Members are set through the static injection method.
    }

    public static void injectAction(ActAgentIncomeDetail instance, IncomeDetailAction action) {
        instance.action = action;
    }
}
