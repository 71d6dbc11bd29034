/*
 * AppUtil.init runs before super.onCreate, where DaggerApplication injects this application, so
 * the stored context exists before the component builds anything; ARouter starts after injection.
 * supportFragmentInjector returns the injected dispatcher, which support fragments reach when
 * neither a parent fragment nor their activity supplies an injector.
 */
package com.yf.module_basetool.base;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yf.module_basetool.utils.AppUtil;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Application that is injected by its component and hands out the injectors of activities and
 * support fragments; it also keeps the application context for the tools and starts the router.
 */
public abstract class BaseApplication extends DaggerApplication implements HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentSupportInjector;

    @Override
    public void onCreate() {
        AppUtil.init(this);
        super.onCreate();
        ARouter.init(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentSupportInjector;
    }
}
