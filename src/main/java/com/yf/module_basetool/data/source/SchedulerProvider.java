/*
 * Holds no state: io() returns RxJava's shared io scheduler and ui() the Android main-thread
 * scheduler, so every instance hands out the same schedulers.
 */
package com.yf.module_basetool.data.source;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers of the presenters: io for requests, ui for results.
 */
public class SchedulerProvider {

    @Inject
    public SchedulerProvider() {
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
