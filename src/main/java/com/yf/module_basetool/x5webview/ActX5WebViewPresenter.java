/*
 * The web page presenter is built by constructor injection. It receives a Context and the HttpApi
 * and keeps both in final fields; everything else comes from AbstractPresenter.
 */
package com.yf.module_basetool.x5webview;

import android.content.Context;

import com.yf.module_basetool.base.AbstractPresenter;
import com.yf.module_basetool.http.request.HttpApi;

import javax.inject.Inject;

/**
 * Presenter of the web page screen; the page loads on its own, so it makes no requests yet.
 */
public class ActX5WebViewPresenter extends AbstractPresenter<ActX5WebViewContract.View>
        implements ActX5WebViewContract.Action {

    private final Context mContext;

    private final HttpApi mHttpApi;

    @Inject
    public ActX5WebViewPresenter(Context context, HttpApi httpApi) {
        mContext = context;
        mHttpApi = httpApi;
    }
}
