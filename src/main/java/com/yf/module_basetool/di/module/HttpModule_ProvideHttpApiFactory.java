/*
 * Adapts HttpModule.provideHttpApi to Factory: each get() first pulls a Retrofit from
 * retrofitProvider, which may build a whole new client chain, and then has the module create the
 * HttpApi from it.
 */
package com.yf.module_basetool.di.module;

import com.yf.module_basetool.http.request.HttpApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory of HttpModule.provideHttpApi(), in the form the component calls.
 */
public final class HttpModule_ProvideHttpApiFactory implements Factory<HttpApi> {

    private final HttpModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideHttpApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideHttpApiFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideHttpApiFactory(module, retrofitProvider);
    }

    @Override
    public HttpApi get() {
        // The provider is read only here, at get() time and not in the constructor, so creating
        // this factory builds nothing.
        return module.provideHttpApi(retrofitProvider.get());
    }
}
