/*
 * Dagger-Android injector for ActCommonMineSetting. Its nested AndroidInjector.Builder takes the
 * activity instance and builds it.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonMineSetting;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonMineSetting.
 */
public interface ActCommonMineSettingSubcomponent extends AndroidInjector<ActCommonMineSetting> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonMineSetting> {
    }
}
