/*
 * Dagger-Android injector for ActCommonNews, created through its nested AndroidInjector.Builder.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonNews;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonNews.
 */
public interface ActCommonNewsSubcomponent extends AndroidInjector<ActCommonNews> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonNews> {
    }
}
