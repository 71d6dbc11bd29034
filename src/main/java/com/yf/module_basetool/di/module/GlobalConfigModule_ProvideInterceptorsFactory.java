/*
 * Adapts GlobalConfigModule.provideInterceptors to Factory so the list can be handed around as a
 * Provider. Each get() returns a new list from the module, so a caller that adds to it does not
 * change what the next caller receives.
 */
package com.yf.module_basetool.di.module;

import dagger.internal.Factory;
import java.util.List;
import okhttp3.Interceptor;

/**
 * Factory of GlobalConfigModule.provideInterceptors(), in the form the component calls.
 */
public final class GlobalConfigModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {

    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideInterceptorsFactory(GlobalConfigModule module) {
        this.module = module;
    }

    public static GlobalConfigModule_ProvideInterceptorsFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideInterceptorsFactory(module);
    }

    @Override
    public List<Interceptor> get() {
        return module.provideInterceptors();
    }
}
