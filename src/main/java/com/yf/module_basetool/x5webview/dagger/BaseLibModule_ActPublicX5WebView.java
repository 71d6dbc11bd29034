/*
 * Declares a Dagger module that installs a subcomponent able to inject PublicX5WebViewActivity.
 * Its Builder extends AndroidInjector.Builder, so dagger-android can build that subcomponent for
 * each activity instance.
 */
package com.yf.module_basetool.x5webview.dagger;

import com.yf.module_basetool.x5webview.PublicX5WebViewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Binds the injector of the web page screen.
 */
@Module(subcomponents = BaseLibModule_ActPublicX5WebView.PublicX5WebViewActivitySubcomponent.class)
public abstract class BaseLibModule_ActPublicX5WebView {

    private BaseLibModule_ActPublicX5WebView() {
    }

    @Subcomponent
    public interface PublicX5WebViewActivitySubcomponent extends AndroidInjector<PublicX5WebViewActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicX5WebViewActivity> {
        }
    }
}
