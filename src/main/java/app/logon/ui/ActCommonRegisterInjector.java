/*
 * Writes presenter and mHttpApiUrl straight into ActCommonRegister. Since the activity lives in
 * another package, both fields must be public. The two calls are independent, and a later call
 * overwrites an earlier value.
 */
package app.logon.ui;

import app.logon.register.RegisterPresenter;
import com.yf.app_common.ui.activity.ActCommonRegister;
import com.yf.module_basetool.http.request.HttpApiUrl;

/**
 * Sets the injected presenter and mHttpApiUrl of ActCommonRegister.
 */
public final class ActCommonRegisterInjector {

    private ActCommonRegisterInjector() {
    }

    public static void injectPresenter(ActCommonRegister instance, RegisterPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectHttpApiUrl(ActCommonRegister instance, HttpApiUrl mHttpApiUrl) {
        instance.mHttpApiUrl = mHttpApiUrl;
    }
}
