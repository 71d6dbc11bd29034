/*
 * The fragment and activity bases call takeView once their view exists and dropView on teardown.
 */
package com.yf.module_basetool.base;

/**
 * A presenter that a view attaches to and leaves.
 */
public interface BasePresenter<V> {

    void takeView(V view);

    void dropView();
}
