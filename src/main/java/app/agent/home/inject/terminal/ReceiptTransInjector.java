/*
 * Assigns a ReceiptTransAction to ActAgentReceiptTrans' action field. injectMembers leaves the
 * activity untouched, so the static method must be called to set it.
 */
package app.agent.home.inject.terminal;

import agent.contract.home.ReceiptTransAction;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiptTrans;

import dagger.MembersInjector;

public final class ReceiptTransInjector implements MembersInjector<ActAgentReceiptTrans> {

    @Override
    public void injectMembers(ActAgentReceiptTrans instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the given reference, overwriting any earlier one.
     */
    public static void injectAction(ActAgentReceiptTrans instance, ReceiptTransAction receiptTransAction) {
        instance.action = receiptTransAction;
    }
}
