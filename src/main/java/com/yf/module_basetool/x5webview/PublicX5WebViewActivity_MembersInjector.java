/*
 * Writes an Action into a PublicX5WebViewActivity's action field. The class holds only this static
 * method and cannot be instantiated.
 */
package com.yf.module_basetool.x5webview;

/**
 * Sets the injected action of {@link PublicX5WebViewActivity}.
 */
public final class PublicX5WebViewActivity_MembersInjector {

    private PublicX5WebViewActivity_MembersInjector() {
    }

    public static void injectAction(PublicX5WebViewActivity instance, ActX5WebViewContract.Action action) {
        instance.action = action;
    }
}
