/*
 * Dagger-Android injector for ActCommonAuthProgress. Its nested AndroidInjector.Builder takes the
 * activity instance and builds it.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonAuthProgress;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonAuthProgress.
 */
public interface ActCommonAuthProgressSubcomponent extends AndroidInjector<ActCommonAuthProgress> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonAuthProgress> {
    }
}
