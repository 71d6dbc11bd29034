/*
 * Fills the action field of ActAgentWithholdingPayMentDetailPayback with a
 * WithholdingPaybackAction. The instance method leaves the activity unchanged, so the static
 * setter is the only way the field gets a value.
 */
package app.agent.home.inject.payment;

import agent.contract.home.WithholdingPaybackAction;

import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentDetailPayback;

import dagger.MembersInjector;

public final class WithholdingPaybackInjector implements MembersInjector<ActAgentWithholdingPayMentDetailPayback> {

    @Override
    public void injectMembers(ActAgentWithholdingPayMentDetailPayback instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference as passed, replacing any earlier value.
     */
    public static void injectAction(ActAgentWithholdingPayMentDetailPayback instance, WithholdingPaybackAction withholdingPaybackAction) {
        instance.action = withholdingPaybackAction;
    }
}
