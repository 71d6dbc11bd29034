/*
 * Dagger Android injector for ActAgentTerminalTransDeduction; its nested Builder is first seeded
 * with the activity instance, then builds the injector that injects it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalTransDeduction.
 */
public interface AgentTerminalTransDeductionSubcomponent extends AndroidInjector<ActAgentTerminalTransDeduction> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalTransDeduction> {
    }
}
