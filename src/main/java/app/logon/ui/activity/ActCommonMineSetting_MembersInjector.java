/*
 * Injects a concrete AccountTypePresenter class rather than a contract interface, assigning it
 * directly to the activity's public @JvmField presenter field.
 */
package app.logon.ui.activity;

import app.logon.presenter.AccountTypePresenter;
import com.yf.app_common.ui.activity.ActCommonMineSetting;

/**
 * Sets the injected presenter of ActCommonMineSetting.
 */
public final class ActCommonMineSetting_MembersInjector {

    private ActCommonMineSetting_MembersInjector() {
    }

    public static void injectPresenter(ActCommonMineSetting instance, AccountTypePresenter presenter) {
        instance.presenter = presenter;
    }
}
