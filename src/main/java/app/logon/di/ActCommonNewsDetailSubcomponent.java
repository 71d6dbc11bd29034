/*
 * Dagger-Android injector for ActCommonNewsDetail. Its nested AndroidInjector.Builder creates it
 * from the activity instance.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonNewsDetail;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonNewsDetail.
 */
public interface ActCommonNewsDetailSubcomponent extends AndroidInjector<ActCommonNewsDetail> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonNewsDetail> {
    }
}
