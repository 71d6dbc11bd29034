/*
 * Adapts UserRepositoryModule.provideUserLocalDataSource to Factory: get() reads a Context from
 * contextProvider and passes it to the module, which wraps it in a new LocalDataSource. A fitting
 * provider is one like AppModule_ProvideContextFactory, which always returns the same stored
 * context.
 */
package com.yf.module_basetool.di.module;

import android.content.Context;
import com.yf.module_basetool.data.source.local.LocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory of UserRepositoryModule.provideUserLocalDataSource(), in the form the component calls.
 */
public final class UserRepositoryModule_ProvideUserLocalDataSourceFactory implements Factory<LocalDataSource> {

    private final UserRepositoryModule module;
    private final Provider<Context> contextProvider;

    public UserRepositoryModule_ProvideUserLocalDataSourceFactory(UserRepositoryModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static UserRepositoryModule_ProvideUserLocalDataSourceFactory create(UserRepositoryModule module,
            Provider<Context> contextProvider) {
        return new UserRepositoryModule_ProvideUserLocalDataSourceFactory(module, contextProvider);
    }

    @Override
    public LocalDataSource get() {
        // The context is fetched on every call and never kept here, so the factory holds only the
        // module and the provider.
        return module.provideUserLocalDataSource(contextProvider.get());
    }
}
