/*
 * One shared instance holds a PublishProcessor wrapped by toSerialized so post may be called from
 * several threads. toFlowable filters the stream by class, subclasses included, and a subscriber
 * receives only the events posted after it subscribed.
 */
package com.yf.module_basetool.event;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * Event bus: every posted object goes to the current subscribers of its type.
 */
public class RxBus2 {

    private static final RxBus2 DEFAULT = new RxBus2();

    private final FlowableProcessor<Object> mBus = PublishProcessor.create().toSerialized();

    public static RxBus2 getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
