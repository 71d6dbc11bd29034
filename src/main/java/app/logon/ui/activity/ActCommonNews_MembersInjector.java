/*
 * Direct assignment to the activity's public @JvmField presenter; the static, instance-free setter
 * needs no injector object to be created.
 */
package app.logon.ui.activity;

import app.logon.contract.NewsContract;
import com.yf.app_common.ui.activity.ActCommonNews;

/**
 * Sets the injected presenter of ActCommonNews.
 */
public final class ActCommonNews_MembersInjector {

    private ActCommonNews_MembersInjector() {
    }

    public static void injectPresenter(ActCommonNews instance, NewsContract presenter) {
        instance.presenter = presenter;
    }
}
