/*
 * Stores the ForgetPasswordContract in the activity's public @JvmField presenter, which starts
 * null in the activity; the class itself holds no state and is never instantiated.
 */
package app.logon.ui.activity;

import app.logon.contract.ForgetPasswordContract;
import com.yf.app_common.ui.activity.ActCommonForgetPassword;

/**
 * Sets the injected presenter of ActCommonForgetPassword.
 */
public final class ActCommonForgetPassword_MembersInjector {

    private ActCommonForgetPassword_MembersInjector() {
    }

    public static void injectPresenter(ActCommonForgetPassword instance, ForgetPasswordContract presenter) {
        instance.presenter = presenter;
    }
}
