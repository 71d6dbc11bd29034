/*
 * Dagger-Android injector for ActCommonForgetPassword. Its nested AndroidInjector.Builder takes
 * the activity instance and builds it.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonForgetPassword;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonForgetPassword.
 */
public interface ActCommonForgetPasswordSubcomponent extends AndroidInjector<ActCommonForgetPassword> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonForgetPassword> {
    }
}
