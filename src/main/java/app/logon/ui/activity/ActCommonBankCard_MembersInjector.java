/*
 * A single static write of the BankCardContract into the activity's public presenter field;
 * nothing is checked, so the last call's value wins.
 */
package app.logon.ui.activity;

import app.logon.contract.BankCardContract;
import com.yf.app_common.ui.activity.ActCommonBankCard;

/**
 * Sets the injected presenter of ActCommonBankCard.
 */
public final class ActCommonBankCard_MembersInjector {

    private ActCommonBankCard_MembersInjector() {
    }

    public static void injectPresenter(ActCommonBankCard instance, BankCardContract presenter) {
        instance.presenter = presenter;
    }
}
