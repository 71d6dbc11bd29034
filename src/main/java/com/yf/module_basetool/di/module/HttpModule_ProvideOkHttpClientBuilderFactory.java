/*
 * Adapts HttpModule.provideOkHttpClientBuilder to Factory. Each get() hands out a new,
 * unconfigured builder, which matters because provideOkHttpClient adds interceptors to the builder
 * it receives and a shared one would collect them again on every client.
 */
package com.yf.module_basetool.di.module;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;

/**
 * Factory of HttpModule.provideOkHttpClientBuilder(), in the form the component calls.
 */
public final class HttpModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {

    private final HttpModule module;

    public HttpModule_ProvideOkHttpClientBuilderFactory(HttpModule module) {
        this.module = module;
    }

    public static HttpModule_ProvideOkHttpClientBuilderFactory create(HttpModule module) {
        return new HttpModule_ProvideOkHttpClientBuilderFactory(module);
    }

    @Override
    public OkHttpClient.Builder get() {
        return module.provideOkHttpClientBuilder();
    }
}
