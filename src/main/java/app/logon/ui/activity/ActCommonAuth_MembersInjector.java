/*
 * The static setter assigns the field directly, which works because the Kotlin activity exposes
 * presenter as a public @JvmField.
 */
package app.logon.ui.activity;

import app.logon.contract.AuthContract;
import com.yf.app_common.ui.activity.ActCommonAuth;

/**
 * Sets the injected presenter of ActCommonAuth.
 */
public final class ActCommonAuth_MembersInjector {

    private ActCommonAuth_MembersInjector() {
    }

    public static void injectPresenter(ActCommonAuth instance, AuthContract presenter) {
        instance.presenter = presenter;
    }
}
