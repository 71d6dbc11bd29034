/*
 * Assigns the MessagePresenter that the activity attaches with takeView for an unread notice and
 * detaches in onDestroy; if the field is never set, both of those ?. calls do nothing.
 */
package app.logon.ui.activity;

import app.logon.presenter.MessagePresenter;
import com.yf.app_common.ui.activity.ActCommonNewsDetail;

/**
 * Sets the injected presenter of ActCommonNewsDetail.
 */
public final class ActCommonNewsDetail_MembersInjector {

    private ActCommonNewsDetail_MembersInjector() {
    }

    public static void injectPresenter(ActCommonNewsDetail instance, MessagePresenter presenter) {
        instance.presenter = presenter;
    }
}
