/*
 * Turns one base URL string into the two URL forms the network layer uses, an HttpApiUrl and an
 * okhttp HttpUrl, and supplies the interceptor list that the client builder adds.
 */
package com.yf.module_basetool.di.module;

import com.yf.module_basetool.http.request.HttpApiUrl;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * The settings of the network: the back end's base URL (ending in "/") and the interceptors.
 */
@Module
public class GlobalConfigModule {

    private final String baseUrl;

    public GlobalConfigModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    public HttpApiUrl provideHttpConstUrl() {
        return new HttpApiUrl(baseUrl);
    }

    @Provides
    public List<Interceptor> provideInterceptors() {
        // A new empty list on every call, so as shown the client gets no interceptors from here;
        // entries added to this list are what the client builder installs.
        return new ArrayList<>();
    }

    @Provides
    public HttpUrl provideBaseUrl() {
        // HttpUrl.get throws IllegalArgumentException on a malformed string, so a bad base URL
        // fails when this is first requested, not when the module is constructed.
        return HttpUrl.get(baseUrl);
    }
}
