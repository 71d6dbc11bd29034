/*
 * Dagger-Android injector for ActCommonAuth, created through its nested AndroidInjector.Builder.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonAuth;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonAuth.
 */
public interface ActCommonAuthSubcomponent extends AndroidInjector<ActCommonAuth> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonAuth> {
    }
}
