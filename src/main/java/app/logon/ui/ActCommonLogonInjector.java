/*
 * Assigns ActCommonLogon's mHttpConstUrl directly. Because the activity lives in another package,
 * that field has to be public.
 */
package app.logon.ui;

import com.yf.app_common.ui.activity.ActCommonLogon;
import com.yf.module_basetool.http.request.HttpApiUrl;

/**
 * Sets the injected mHttpConstUrl of ActCommonLogon.
 */
public final class ActCommonLogonInjector {

    private ActCommonLogonInjector() {
    }

    public static void injectHttpApiUrl(ActCommonLogon instance, HttpApiUrl mHttpConstUrl) {
        instance.mHttpConstUrl = mHttpConstUrl;
    }
}
