/*
 * Supplies a transformer that checks each HttpApi answer's HEAD before the subscriber sees it.
 */
package com.yf.module_basetool.http.request;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Passes a "000" answer on unchanged and turns any other answer into an error whose message is MSG.
 */
public class RxResultHelper {

    public static final String CODE_SUCCESS = "000";

    public static <T> ObservableTransformer<BaseHttpResultBean<T>, BaseHttpResultBean<T>> handleResult() {
        // flatMap swaps each answer for itself or an error, so a failure code ends the stream.
        // Errors from the request itself pass through untouched.
        return upstream -> upstream.flatMap(result -> {
            BaseHttpResultBean.Head head = result.getHEAD();
            if (head != null && CODE_SUCCESS.equals(head.getCODE())) {
                return Observable.just(result);
            }
            // With no HEAD the message is empty. CODE is compared by equals, so a null CODE also
            // counts as failure.
            return Observable.<BaseHttpResultBean<T>>error(new RuntimeException(head == null ? "" : head.getMSG()));
        });
    }
}
