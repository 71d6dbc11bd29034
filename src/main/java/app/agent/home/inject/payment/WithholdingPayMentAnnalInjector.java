/*
 * Gives ActAgentWithholdingPayMentAnnal its WithholdingPayMentAnnalAction by writing the action
 * field directly. injectMembers leaves the activity as it is, so the static method is the only
 * setter.
 */
package app.agent.home.inject.payment;

import agent.contract.home.WithholdingPayMentAnnalAction;

import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMentAnnal;

import dagger.MembersInjector;

public final class WithholdingPayMentAnnalInjector implements MembersInjector<ActAgentWithholdingPayMentAnnal> {

    @Override
    public void injectMembers(ActAgentWithholdingPayMentAnnal instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference as passed. Calling again overwrites the earlier action.
     */
    public static void injectAction(ActAgentWithholdingPayMentAnnal instance, WithholdingPayMentAnnalAction action) {
        instance.action = action;
    }
}
