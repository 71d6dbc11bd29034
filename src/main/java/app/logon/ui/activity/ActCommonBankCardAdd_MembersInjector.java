/*
 * Assigns a BankCardAddContract to the activity's public presenter field; the private constructor
 * keeps the class a holder of this one static setter.
 */
package app.logon.ui.activity;

import app.logon.contract.BankCardAddContract;
import com.yf.app_common.ui.activity.ActCommonBankCardAdd;

/**
 * Sets the injected presenter of ActCommonBankCardAdd.
 */
public final class ActCommonBankCardAdd_MembersInjector {

    private ActCommonBankCardAdd_MembersInjector() {
    }

    public static void injectPresenter(ActCommonBankCardAdd instance, BankCardAddContract presenter) {
        instance.presenter = presenter;
    }
}
