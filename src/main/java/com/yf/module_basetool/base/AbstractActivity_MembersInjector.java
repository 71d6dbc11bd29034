/*
 * Static setters that assign AbstractActivity's injected fields directly. The class keeps no
 * state, the private constructor forbids instances, and both fields must stay visible to it.
 */
package com.yf.module_basetool.base;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of {@link AbstractActivity}.
 */
public final class AbstractActivity_MembersInjector {

    private AbstractActivity_MembersInjector() {
    }

    public static <P> void injectSupportFragmentInjector(AbstractActivity<P> instance,
            DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static <P> void injectAction(AbstractActivity<P> instance, P action) {
        instance.action = action;
    }
}
