/*
 * Writes a BankCardSourceContract into the activity's @JvmField presenter; the activity declares
 * it nullable and starting at null, and this setter fills it.
 */
package app.logon.ui.activity;

import app.logon.contract.BankCardSourceContract;
import com.yf.app_common.ui.activity.ActCommonBankCardSource;

/**
 * Sets the injected presenter of ActCommonBankCardSource.
 */
public final class ActCommonBankCardSource_MembersInjector {

    private ActCommonBankCardSource_MembersInjector() {
    }

    public static void injectPresenter(ActCommonBankCardSource instance, BankCardSourceContract presenter) {
        instance.presenter = presenter;
    }
}
