/*
 * mView is null before takeView and after dropView, and subclasses read it directly, so a late
 * result must check it.
 */
package com.yf.module_basetool.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the subscriptions made for it; leaving the view disposes them.
 */
public abstract class AbstractPresenter<V> implements BasePresenter<V> {

    public V mView;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void takeView(V view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
        // clear disposes the subscriptions but leaves the container usable, so the presenter can
        // take a new view and subscribe again.
        mCompositeDisposable.clear();
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }
}
