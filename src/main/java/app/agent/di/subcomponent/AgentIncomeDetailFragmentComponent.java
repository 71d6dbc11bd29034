/*
 * Typed AndroidInjector for FragAgentIncomeDetail; its nested Builder receives the fragment
 * instance before build, so injection targets that exact fragment.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.FragAgentIncomeDetail;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentIncomeDetail.
 */
public interface AgentIncomeDetailFragmentComponent extends AndroidInjector<FragAgentIncomeDetail> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentIncomeDetail> {
    }
}
