/*
 * Adapts HttpModule.provideRetrofit to Factory by keeping providers for its builder, client and
 * base URL and resolving them only when get() runs. Reading clientProvider may itself build a new
 * OkHttpClient.Builder, interceptor list and OkHttpClient, so one get() here can run the whole
 * lower chain.
 */
package com.yf.module_basetool.di.module;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Factory of HttpModule.provideRetrofit(), in the form the component calls.
 */
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {

    private final HttpModule module;
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<HttpUrl> baseUrlProvider;

    public HttpModule_ProvideRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider,
            Provider<OkHttpClient> clientProvider, Provider<HttpUrl> baseUrlProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static HttpModule_ProvideRetrofitFactory create(HttpModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider,
            Provider<HttpUrl> baseUrlProvider) {
        return new HttpModule_ProvideRetrofitFactory(module, builderProvider, clientProvider, baseUrlProvider);
    }

    @Override
    public Retrofit get() {
        // Java evaluates the arguments left to right: builder, then client, then base URL, so a
        // malformed base URL fails only after the client has already been built.
        return module.provideRetrofit(builderProvider.get(), clientProvider.get(), baseUrlProvider.get());
    }
}
