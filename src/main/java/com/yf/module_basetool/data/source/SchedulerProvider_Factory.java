/*
 * create() always returns the one shared factory, while get() builds a new SchedulerProvider on
 * each call; that provider keeps no state of its own.
 */
package com.yf.module_basetool.data.source;

import dagger.internal.Factory;

/**
 * Factory of SchedulerProvider, in the form the component calls.
 */
public final class SchedulerProvider_Factory implements Factory<SchedulerProvider> {

    private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

    public static SchedulerProvider_Factory create() {
        return INSTANCE;
    }

    @Override
    public SchedulerProvider get() {
        return new SchedulerProvider();
    }
}
