/*
 * Adapts GlobalConfigModule.provideHttpConstUrl to Factory. The module builds a new HttpApiUrl
 * from its stored base URL string on each call, so two get() calls return distinct objects built
 * from the same string.
 */
package com.yf.module_basetool.di.module;

import com.yf.module_basetool.http.request.HttpApiUrl;
import dagger.internal.Factory;

/**
 * Factory of GlobalConfigModule.provideHttpConstUrl(), in the form the component calls.
 */
public final class GlobalConfigModule_ProvideHttpConstUrlFactory implements Factory<HttpApiUrl> {

    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideHttpConstUrlFactory(GlobalConfigModule module) {
        this.module = module;
    }

    public static GlobalConfigModule_ProvideHttpConstUrlFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideHttpConstUrlFactory(module);
    }

    @Override
    public HttpApiUrl get() {
        return module.provideHttpConstUrl();
    }
}
