/*
 * BaseActivity's onCreate injects before anything here runs, so action and supportFragmentInjector
 * are already set when they are used. The presenter gets the view only if it implements
 * BasePresenter; any other injected type is held without being attached. As a
 * HasSupportFragmentInjector, this activity supplies the injector that its support fragments use,
 * unless a parent fragment supplies one.
 */
package com.yf.module_basetool.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.yf.module_basetool.utils.networkutil.NetWorkTool;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Activity with an injected presenter ("action"). onCreate sets the layout, reads the intent,
 * builds the bar, attaches the view to the presenter, then runs initView and initData; onDestroy
 * detaches it again.
 */
public abstract class AbstractActivity<P> extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    public P action;

    @Inject
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initBar();
        // Attached after setContentView and initBar, so the presenter sees an activity whose
        // layout already exists.
        if (action instanceof BasePresenter) {
            ((BasePresenter<Object>) action).takeView(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // When action is an AbstractPresenter, dropView also disposes its subscriptions, so no
        // result reaches the activity after destruction.
        if (action instanceof BasePresenter) {
            ((BasePresenter<?>) action).dropView();
        }
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    public abstract int getLayoutId();

    @Override
    public abstract void initView();

    public abstract void initData();

    @Override
    public void initBar() {
    }

    @Override
    public void onIntent() {
    }

    @Override
    public void onNetworkConnected(NetWorkTool.NetworkType type) {
    }

    @Override
    public void onNetworkDisConnected() {
    }
}
