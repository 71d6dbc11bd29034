/*
 * Pairs the web screen's View with its Action presenter; neither adds members to BaseViewRefactor
 * or BasePresenter.
 */
package com.yf.module_basetool.x5webview;

import com.yf.module_basetool.base.BasePresenter;
import com.yf.module_basetool.base.BaseViewRefactor;

/**
 * The web page screen and its presenter.
 */
public interface ActX5WebViewContract {

    interface View extends BaseViewRefactor {
    }

    interface Action extends BasePresenter<View> {
    }
}
