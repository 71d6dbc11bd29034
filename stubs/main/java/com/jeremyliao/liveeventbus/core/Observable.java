// Stand-in for LiveEventBus (com.jeremyliao.liveeventbus): one named channel of the bus.
package com.jeremyliao.liveeventbus.core;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;

public interface Observable<T> {

    /** Sends value to the channel's observers, on the main thread. */
    void post(T value);

    /** Gets the values posted from now on while owner is started, until it is destroyed. */
    void observe(LifecycleOwner owner, Observer<T> observer);

    /** Gets the values posted from now on, until removed. */
    void observeForever(Observer<T> observer);

    void removeObserver(Observer<T> observer);
}
