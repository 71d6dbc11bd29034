/*
 * Dagger-Android injector for ActCommonLogon, created through its nested AndroidInjector.Builder.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonLogon;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonLogon.
 */
public interface ActCommonLogonSubcomponent extends AndroidInjector<ActCommonLogon> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonLogon> {
    }
}
