/*
 * P is the presenter type handed in; T is the type of a request's result.
 */
package com.yf.module_basetool.base;

/**
 * A view that is handed its presenter and the result of a request.
 */
public interface BaseView<P, T> {

    void setPresenter(P presenter);

    void setRequestReturn(T bean);
}
