// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): an in-process event bus of channels
// keyed by name, built on LiveData. Observers get only what is posted after they registered.
package com.jeremyliao.liveeventbus;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.jeremyliao.liveeventbus.core.Observable;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {

    private static final Map<String, Channel<Object>> CHANNELS = new HashMap<>();

    private LiveEventBus() {
    }

    public static synchronized Observable<Object> get(String key) {
        Channel<Object> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Channel<>();
            CHANNELS.put(key, channel);
        }
        return channel;
    }

    private static class Channel<T> implements Observable<T> {

        private final Data<T> data = new Data<>();
        private final Map<Observer<T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.setValue(value);
            } else {
                // LiveData.postValue keeps only the latest value until the main thread runs, so
                // several quick posts from other threads can reach observers as just the last one.
                // The library hands each post to the main thread separately.
                data.postValue(value);
            }
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            data.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(Observer<T> observer) {
            data.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(Observer<T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper != null) {
                data.removeObserver(wrapper);
            }
        }

        /** Skips the value that was already there when the observer came. */
        private Observer<T> wrap(final Observer<T> observer) {
            final int seen = data.count;
            Observer<T> wrapper = new Observer<T>() {
                @Override
                public void onChanged(@Nullable T value) {
                    if (data.count > seen) {
                        observer.onChanged(value);
                    }
                }
            };
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }

    /** LiveData that counts the values set. */
    private static class Data<T> extends MutableLiveData<T> {
        int count;

        @Override
        public void setValue(T value) {
            count++;
            super.setValue(value);
        }
    }
}
