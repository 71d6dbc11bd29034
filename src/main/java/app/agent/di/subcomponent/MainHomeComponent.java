/*
 * Typed injector for ActAgentMainHome; the nested Builder takes the activity instance and builds
 * the injector performing its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentMainHome.
 */
public interface MainHomeComponent extends AndroidInjector<ActAgentMainHome> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentMainHome> {
    }
}
