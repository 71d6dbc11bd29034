/*
 * Adapts AppModule.provideContext to Dagger's Factory so a Context can be pulled through the
 * Provider interface. Each get() asks the module again, and the module always returns its one
 * stored context, so this factory needs no caching of its own.
 */
package com.yf.module_basetool.di.module;

import android.content.Context;
import dagger.internal.Factory;

/**
 * Factory of AppModule.provideContext(), in the form the component calls.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {

    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideContextFactory create(AppModule module) {
        return new AppModule_ProvideContextFactory(module);
    }

    @Override
    public Context get() {
        return module.provideContext();
    }
}
