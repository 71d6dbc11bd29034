/*
 * Assembles the network stack from parts supplied elsewhere: a fresh OkHttpClient.Builder gets
 * every interceptor from the list and is built into the client, then a fresh Retrofit.Builder is
 * given the base HttpUrl, that client, Gson conversion and RxJava 2 call adaptation, and HttpApi
 * is created from the result. No method here carries a scope, so each request for HttpApi walks
 * the whole chain again.
 */
package com.yf.module_basetool.di.module;

import com.yf.module_basetool.http.request.HttpApi;

import java.util.List;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client, Retrofit (Gson answers, RxJava 2 calls) and HttpApi.
 */
@Module
public class HttpModule {

    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    public OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, List<Interceptor> interceptors) {
        // OkHttp runs application interceptors in the order they are added, so list order is call
        // order.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    @Provides
    public Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpUrl baseUrl) {
        // Retrofit rejects a base URL whose path does not end in "/" with
        // IllegalArgumentException.
        return builder.baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    public HttpApi provideHttpApi(Retrofit retrofit) {
        return retrofit.create(HttpApi.class);
    }
}
