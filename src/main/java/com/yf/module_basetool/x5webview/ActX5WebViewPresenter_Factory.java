/*
 * Supplies the web page presenter to injection as the contract's Action. Each get() reads both
 * providers and constructs a new ActX5WebViewPresenter, so calls never share an instance. create()
 * builds the factory from the two providers.
 */
package com.yf.module_basetool.x5webview;

import android.content.Context;

import com.yf.module_basetool.http.request.HttpApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates {@link ActX5WebViewPresenter}s as the screen's action.
 */
public final class ActX5WebViewPresenter_Factory implements Factory<ActX5WebViewContract.Action> {

    private final Provider<Context> contextProvider;

    private final Provider<HttpApi> httpApiProvider;

    public ActX5WebViewPresenter_Factory(Provider<Context> contextProvider, Provider<HttpApi> httpApiProvider) {
        this.contextProvider = contextProvider;
        this.httpApiProvider = httpApiProvider;
    }

    @Override
    public ActX5WebViewContract.Action get() {
        // The providers are read on every call, so each presenter gets whatever its provider
        // returns at that moment.
        return new ActX5WebViewPresenter(contextProvider.get(), httpApiProvider.get());
    }

    public static ActX5WebViewPresenter_Factory create(Provider<Context> contextProvider,
            Provider<HttpApi> httpApiProvider) {
        return new ActX5WebViewPresenter_Factory(contextProvider, httpApiProvider);
    }
}
