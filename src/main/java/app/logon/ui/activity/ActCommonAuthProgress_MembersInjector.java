/*
 * One static setter writes the presenter into the activity's public @JvmField field; whatever is
 * passed, null included, replaces the current value.
 */
package app.logon.ui.activity;

import app.logon.contract.AuthContract;
import com.yf.app_common.ui.activity.ActCommonAuthProgress;

/**
 * Sets the injected presenter of ActCommonAuthProgress.
 */
public final class ActCommonAuthProgress_MembersInjector {

    private ActCommonAuthProgress_MembersInjector() {
    }

    public static void injectPresenter(ActCommonAuthProgress instance, AuthContract presenter) {
        instance.presenter = presenter;
    }
}
