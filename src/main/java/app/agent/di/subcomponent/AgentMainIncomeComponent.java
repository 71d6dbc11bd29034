/*
 * AndroidInjector for FragAgentMainIncome; Dagger seeds the nested Builder with the fragment, then
 * builds and calls inject on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.income.FragAgentMainIncome;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentMainIncome.
 */
public interface AgentMainIncomeComponent extends AndroidInjector<FragAgentMainIncome> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentMainIncome> {
    }
}
