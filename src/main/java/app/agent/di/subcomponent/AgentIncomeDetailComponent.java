/*
 * Declares the injector for ActAgentIncomeDetail; Dagger seeds the nested Builder with the
 * activity, then builds and runs injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.ActAgentIncomeDetail;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentIncomeDetail.
 */
public interface AgentIncomeDetailComponent extends AndroidInjector<ActAgentIncomeDetail> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentIncomeDetail> {
    }
}
