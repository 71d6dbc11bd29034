/*
 * Dagger-Android injector for ActCommonAuthNext. Its nested AndroidInjector.Builder creates it
 * from the activity instance.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonAuthNext;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonAuthNext.
 */
public interface ActCommonAuthNextSubcomponent extends AndroidInjector<ActCommonAuthNext> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonAuthNext> {
    }
}
