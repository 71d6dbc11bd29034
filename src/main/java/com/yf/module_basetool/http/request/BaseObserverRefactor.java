/*
 * Extends DisposableObserver so a presenter can keep the subscription and dispose it later.
 * Subclasses handle each value; an error hands its message, which may be null, to the view's
 * showError, and with no view the error is dropped.
 */
package com.yf.module_basetool.http.request;

import com.yf.module_basetool.base.BaseViewRefactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a presenter's request; V names the view it reports to. A failure goes to the view's showError.
 */
public abstract class BaseObserverRefactor<T, V> extends DisposableObserver<T> {

    private final BaseViewRefactor baseView;

    public BaseObserverRefactor(BaseViewRefactor view) {
        this.baseView = view;
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        if (baseView != null) {
            baseView.showError(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
