/*
 * Keeps the context passed to the constructor and hands that same object out every time a Context
 * is requested; nothing here ever replaces it.
 */
package com.yf.module_basetool.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application's context.
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
