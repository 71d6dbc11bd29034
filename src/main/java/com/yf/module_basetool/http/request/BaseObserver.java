/*
 * Leaves subscription and completion empty and makes subclasses handle each value themselves. An
 * error is shown as a toast with its message, and an error without a message shows nothing at all.
 */
package com.yf.module_basetool.http.request;

import android.content.Context;

import com.yf.module_basetool.utils.ToastTool;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a call made straight on HttpApi: a failure is toasted.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public BaseObserver(Context context) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        if (e.getMessage() != null) {
            ToastTool.showToast(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }
}
