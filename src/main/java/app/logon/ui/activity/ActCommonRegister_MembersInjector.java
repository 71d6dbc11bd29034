/*
 * Two independent static setters write the RegisterPresenter and the HttpApiUrl into the
 * activity's public @JvmField fields; each can be called alone and in either order.
 */
package app.logon.ui.activity;

import app.logon.register.RegisterPresenter;
import com.yf.app_common.ui.activity.ActCommonRegister;
import com.yf.module_basetool.http.request.HttpApiUrl;

/**
 * Sets the injected presenter and mHttpApiUrl of ActCommonRegister.
 */
public final class ActCommonRegister_MembersInjector {

    /**
     * Holder of static setters only.
     */
    private ActCommonRegister_MembersInjector() {
    }

    public static void injectPresenter(ActCommonRegister instance, RegisterPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMHttpApiUrl(ActCommonRegister instance, HttpApiUrl mHttpApiUrl) {
        instance.mHttpApiUrl = mHttpApiUrl;
    }
}
