/*
 * Supplies the root injector that the base application asks for. The component is built once, from
 * this application and the chosen base URL.
 */
package com.yf.module_app_agent;

import com.yf.module_basetool.base.BaseApplication;
import com.yf.module_basetool.di.module.AppModule;
import com.yf.module_basetool.di.module.GlobalConfigModule;

import app.agent.di.AgentComponentImpl;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Builds the app's component; dagger-android then injects every activity and fragment from it. The back end's
 * base URL is the setting base_url, which the system property agent.base_url overrides.
 */
public class AgentApplication extends BaseApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return AgentComponentImpl.builder()
                .appModule(new AppModule(this))
                .globalConfigModule(new GlobalConfigModule(System.getProperty("agent.base_url", getString(R.string.base_url))))
                .build();
    }
}
