/*
 * Declares the injector for FragAgentMainHome; its Builder takes the fragment instance and
 * produces the injector that populates its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.FragAgentMainHome;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentMainHome.
 */
public interface AgentMainHomeComponent extends AndroidInjector<FragAgentMainHome> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentMainHome> {
    }
}
