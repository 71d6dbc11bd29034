/*
 * Supplies transformers that run HttpApi calls on the io scheduler, deliver on the main thread and
 * show a progress dialog while a call runs.
 */
package com.yf.module_basetool.http.request;

import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for calls made straight on HttpApi: the thread switch and a progress dialog.
 */
public class SchedulersCompat {

    /** Subscribes on the io scheduler and delivers on the main thread; raw so it fits any stream. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ObservableTransformer IO_TRANSFORMER =
            upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    /** Shows a progress dialog with msg while the subscription lasts. */
    public static <T> ObservableTransformer<T, T> applyProgress(Context context, String msg) {
        // Compose this after IO_TRANSFORMER. Then doOnSubscribe runs on the subscribing thread and
        // doFinally, coming after observeOn, runs on the main thread, as show and dismiss need.
        // doFinally also fires on error and dispose.
        return upstream -> {
            // Built when compose runs, one dialog per stream, so compose must be called on the
            // main thread with an activity context.
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(msg);
            return upstream.doOnSubscribe(d -> dialog.show()).doFinally(dialog::dismiss);
        };
    }
}
