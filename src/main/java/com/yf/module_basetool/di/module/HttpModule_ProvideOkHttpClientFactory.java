/*
 * Adapts HttpModule.provideOkHttpClient to Factory by holding providers for its two inputs and
 * resolving both at get() time, builder first and interceptor list second. The module then adds
 * every interceptor to that builder and builds the client.
 */
package com.yf.module_basetool.di.module;

import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory of HttpModule.provideOkHttpClient(), in the form the component calls.
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {

    private final HttpModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;
    private final Provider<List<Interceptor>> interceptorsProvider;

    public HttpModule_ProvideOkHttpClientFactory(HttpModule module,
            Provider<OkHttpClient.Builder> builderProvider, Provider<List<Interceptor>> interceptorsProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.interceptorsProvider = interceptorsProvider;
    }

    public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module,
            Provider<OkHttpClient.Builder> builderProvider, Provider<List<Interceptor>> interceptorsProvider) {
        return new HttpModule_ProvideOkHttpClientFactory(module, builderProvider, interceptorsProvider);
    }

    @Override
    public OkHttpClient get() {
        // Both providers are read on every call, so each client starts from its own builder and
        // the interceptor list as it is at that moment.
        return module.provideOkHttpClient(builderProvider.get(), interceptorsProvider.get());
    }
}
