/*
 * Dagger-Android injector for ActCommonSlice, created through its nested AndroidInjector.Builder.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonSlice;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonSlice.
 */
public interface ActCommonSliceSubcomponent extends AndroidInjector<ActCommonSlice> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonSlice> {
    }
}
