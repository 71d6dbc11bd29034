/*
 * Wraps an Observable so that a view shows loading once it is subscribed and hides it once,
 * whether the stream completes, fails or is disposed.
 */
package com.yf.module_basetool.utils;

import com.yf.module_basetool.base.BaseViewRefactor;

import io.reactivex.ObservableTransformer;

/**
 * Rx helpers of the presenters.
 */
public class RxUtil {

    /** The view shows its loading state from subscription until the request ends or is disposed. */
    public static <T> ObservableTransformer<T, T> loadingHelper(BaseViewRefactor view) {
        return upstream -> upstream
                .doOnSubscribe(d -> {
                    // A null view is accepted, and the calls are then skipped.
                    if (view != null) view.showLoading();
                })
                .doFinally(() -> {
                    if (view != null) view.hideLoading();
                });
    }
}
