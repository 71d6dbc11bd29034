/*
 * Sets the activity's nullable presenter field to the given UpdatePasswordContract by plain
 * assignment; being static and stateless, it may be called for any number of instances.
 */
package app.logon.ui.activity;

import app.logon.contract.UpdatePasswordContract;
import com.yf.app_common.ui.activity.ActCommonUpdatePassword;

/**
 * Sets the injected presenter of ActCommonUpdatePassword.
 */
public final class ActCommonUpdatePassword_MembersInjector {

    private ActCommonUpdatePassword_MembersInjector() {
    }

    public static void injectPresenter(ActCommonUpdatePassword instance, UpdatePasswordContract presenter) {
        instance.presenter = presenter;
    }
}
