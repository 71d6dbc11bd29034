/*
 * BaseActivity and AbstractFragment answer errors with toasts and loading with one shared
 * ProgressDialog.
 */
package com.yf.module_basetool.base;

/**
 * A view that shows a presenter's errors and its loading state.
 */
public interface BaseViewRefactor {

    void showError(String msg);

    void showError(int msgId);

    void showLoading();

    void hideLoading();
}
