/*
 * Dagger-Android injector for ActCommonUpdatePassword. Its nested AndroidInjector.Builder takes
 * the activity instance and builds it.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonUpdatePassword;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonUpdatePassword.
 */
public interface ActCommonUpdatePasswordSubcomponent extends AndroidInjector<ActCommonUpdatePassword> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonUpdatePassword> {
    }
}
