/*
 * Assigns a PolicyPresenter to ActAgentTerminalTransPolicy by writing a field directly.
 * injectMembers leaves the activity unchanged, so the static method is the only setter.
 */
package app.agent.home.inject.trans;

import app.agent.module.action.home.PolicyPresenter;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPolicy;

import dagger.MembersInjector;

public final class TransPolicyInjector implements MembersInjector<ActAgentTerminalTransPolicy> {

    @Override
    public void injectMembers(ActAgentTerminalTransPolicy instance) {
        // Members are set through the static injection method.
    }

    /**
     * The method is named injectAction, but it writes the presenter field.
     */
    public static void injectAction(ActAgentTerminalTransPolicy instance, PolicyPresenter policyPresenter) {
        instance.presenter = policyPresenter;
    }
}
