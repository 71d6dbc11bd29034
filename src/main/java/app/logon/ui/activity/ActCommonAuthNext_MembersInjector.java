/*
 * Writes each injected member straight into the activity's public @JvmField field; the two setters
 * are independent, so either order works.
 */
package app.logon.ui.activity;

import app.logon.contract.AuthContract;
import com.yf.app_common.ui.activity.ActCommonAuthNext;
import com.yf.module_basetool.http.request.HttpApiUrl;

/**
 * Sets the injected presenter and mHttpApiUrl of ActCommonAuthNext.
 */
public final class ActCommonAuthNext_MembersInjector {

    /**
     * Never instantiated; only the static setters are used.
     */
    private ActCommonAuthNext_MembersInjector() {
    }

    public static void injectPresenter(ActCommonAuthNext instance, AuthContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectMHttpApiUrl(ActCommonAuthNext instance, HttpApiUrl mHttpApiUrl) {
        instance.mHttpApiUrl = mHttpApiUrl;
    }
}
