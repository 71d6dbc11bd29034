/*
 * Creates the local source from a Context alone and the remote one from a Context plus an HttpApi.
 * Neither method is scoped, so each request yields a new data source object.
 */
package com.yf.module_basetool.di.module;

import android.content.Context;

import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the two data sources of UserRepository.
 */
@Module
public class UserRepositoryModule {

    @Provides
    public LocalDataSource provideUserLocalDataSource(Context context) {
        return new LocalDataSource(context);
    }

    @Provides
    public RemoteDataSource provideUserRemoteDataSource(Context context, HttpApi httpApi) {
        return new RemoteDataSource(context, httpApi);
    }
}
