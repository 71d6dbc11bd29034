/*
 * Injector type for AgentSplashActivity; Dagger seeds the nested Builder with the activity, builds
 * the injector, and injects the instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.AgentSplashActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity AgentSplashActivity.
 */
public interface AgentSplashSubcomponent extends AndroidInjector<AgentSplashActivity> {

    abstract class Builder extends AndroidInjector.Builder<AgentSplashActivity> {
    }
}
