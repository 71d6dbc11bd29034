/*
 * A single static setter assigns fragmentSupportInjector on the given application. It keeps no
 * state, its constructor is private, and the field must stay visible to it.
 */
package com.yf.module_basetool.base;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected support-fragment injector of {@link BaseApplication}.
 */
public final class BaseApplication_MembersInjector {

    private BaseApplication_MembersInjector() {
    }

    public static void injectFragmentSupportInjector(BaseApplication instance,
            DispatchingAndroidInjector<Fragment> fragmentSupportInjector) {
        instance.fragmentSupportInjector = fragmentSupportInjector;
    }
}
