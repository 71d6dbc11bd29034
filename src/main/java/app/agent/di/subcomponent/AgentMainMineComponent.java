/*
 * Injector type for FragAgentMainMine; the nested Builder receives that fragment and builds the
 * injector that performs its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.mine.FragAgentMainMine;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentMainMine.
 */
public interface AgentMainMineComponent extends AndroidInjector<FragAgentMainMine> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentMainMine> {
    }
}
