/*
 * Adapts HttpModule.provideRetrofitBuilder to Factory. Each get() returns a new empty
 * Retrofit.Builder, so the base URL, client and factories set by provideRetrofit never carry over
 * from one Retrofit to the next.
 */
package com.yf.module_basetool.di.module;

import dagger.internal.Factory;
import retrofit2.Retrofit;

/**
 * Factory of HttpModule.provideRetrofitBuilder(), in the form the component calls.
 */
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {

    private final HttpModule module;

    public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
        this.module = module;
    }

    public static HttpModule_ProvideRetrofitBuilderFactory create(HttpModule module) {
        return new HttpModule_ProvideRetrofitBuilderFactory(module);
    }

    @Override
    public Retrofit.Builder get() {
        return module.provideRetrofitBuilder();
    }
}
