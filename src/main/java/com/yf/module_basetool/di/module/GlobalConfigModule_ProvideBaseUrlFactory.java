/*
 * Adapts GlobalConfigModule.provideBaseUrl to Factory so it can serve as the Provider<HttpUrl>
 * that a Retrofit factory takes. Every get() parses the module's stored base URL again and so
 * yields a new HttpUrl object.
 */
package com.yf.module_basetool.di.module;

import dagger.internal.Factory;
import okhttp3.HttpUrl;

/**
 * Factory of GlobalConfigModule.provideBaseUrl(), in the form the component calls.
 */
public final class GlobalConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {

    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideBaseUrlFactory(GlobalConfigModule module) {
        this.module = module;
    }

    public static GlobalConfigModule_ProvideBaseUrlFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideBaseUrlFactory(module);
    }

    @Override
    public HttpUrl get() {
        return module.provideBaseUrl();
    }
}
