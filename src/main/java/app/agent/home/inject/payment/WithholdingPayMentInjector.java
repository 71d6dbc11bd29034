/*
 * Writes a WithholdingPayMentAction into ActAgentWithholdingPayMent's action field. injectMembers
 * performs no assignment, so callers must use the static method.
 */
package app.agent.home.inject.payment;

import agent.contract.home.WithholdingPayMentAction;

import com.yf.module_app_agent.ui.activity.home.payment.ActAgentWithholdingPayMent;

import dagger.MembersInjector;

public final class WithholdingPayMentInjector implements MembersInjector<ActAgentWithholdingPayMent> {

    @Override
    public void injectMembers(ActAgentWithholdingPayMent instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the given reference directly. A repeat call overwrites it.
     */
    public static void injectAction(ActAgentWithholdingPayMent instance, WithholdingPayMentAction withholdingPayMentAction) {
        instance.action = withholdingPayMentAction;
    }
}
