/*
 * Assigns a WithholdingPayMentDetailAction to ActAgentWithholdingPayMentDetail's action field. The
 * overridden injectMembers sets nothing, so the field is filled only through the static method.
 */
package app.agent.home.inject.payment;

import agent.contract.home.WithholdingPayMentDetailAction;

import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentDetail;

import dagger.MembersInjector;

public final class WithholdingPayMentDetailInjector implements MembersInjector<ActAgentWithholdingPayMentDetail> {

    @Override
    public void injectMembers(ActAgentWithholdingPayMentDetail instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference unchanged, with no null check, replacing any earlier value.
     */
    public static void injectAction(ActAgentWithholdingPayMentDetail instance, WithholdingPayMentDetailAction withholdingPayMentDetailAction) {
        instance.action = withholdingPayMentDetailAction;
    }
}
