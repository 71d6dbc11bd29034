/*
 * Dagger-Android injector for ActCommonRegister. Its nested AndroidInjector.Builder creates it
 * from the activity instance.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonRegister;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonRegister.
 */
public interface ActCommonRegisterSubcomponent extends AndroidInjector<ActCommonRegister> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonRegister> {
    }
}
