/*
 * Builds a UserRepository from two providers. Each get() asks the local provider and then the
 * remote provider for an instance and passes both to the UserRepository constructor. Whether those
 * instances are shared depends on the providers, not on this factory.
 */
package com.yf.module_basetool.data.source;

import com.yf.module_basetool.data.source.local.LocalDataSource;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory of UserRepository, in the form the component calls.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {

    private final Provider<LocalDataSource> localDataSourceProvider;
    private final Provider<RemoteDataSource> remoteDataSourceProvider;

    public UserRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
                                  Provider<RemoteDataSource> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static UserRepository_Factory create(Provider<LocalDataSource> localDataSourceProvider,
                                                Provider<RemoteDataSource> remoteDataSourceProvider) {
        return new UserRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }

    @Override
    public UserRepository get() {
        // Java evaluates arguments left to right, so the local source is fetched before the remote
        // one. A new UserRepository is made on every call, and nothing is cached here.
        return new UserRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }
}
