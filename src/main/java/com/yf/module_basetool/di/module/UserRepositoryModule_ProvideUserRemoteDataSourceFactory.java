/*
 * Adapts UserRepositoryModule.provideUserRemoteDataSource to Factory by pulling a Context and an
 * HttpApi from their providers at get() time and handing both to the module, which builds a new
 * RemoteDataSource.
 */
package com.yf.module_basetool.di.module;

import android.content.Context;
import com.yf.module_basetool.data.source.remote.RemoteDataSource;
import com.yf.module_basetool.http.request.HttpApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory of UserRepositoryModule.provideUserRemoteDataSource(), in the form the component calls.
 */
public final class UserRepositoryModule_ProvideUserRemoteDataSourceFactory implements Factory<RemoteDataSource> {

    private final UserRepositoryModule module;
    private final Provider<Context> contextProvider;
    private final Provider<HttpApi> httpApiProvider;

    public UserRepositoryModule_ProvideUserRemoteDataSourceFactory(UserRepositoryModule module,
            Provider<Context> contextProvider, Provider<HttpApi> httpApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.httpApiProvider = httpApiProvider;
    }

    public static UserRepositoryModule_ProvideUserRemoteDataSourceFactory create(UserRepositoryModule module,
            Provider<Context> contextProvider, Provider<HttpApi> httpApiProvider) {
        return new UserRepositoryModule_ProvideUserRemoteDataSourceFactory(module, contextProvider,
                httpApiProvider);
    }

    @Override
    public RemoteDataSource get() {
        // Context is read before HttpApi; if the HttpApi provider rebuilds Retrofit on every call,
        // each data source made here ends up with its own client.
        return module.provideUserRemoteDataSource(contextProvider.get(), httpApiProvider.get());
    }
}
