/*
 * Dagger Android injector for ActAgentReceiveOrderDetail; the nested Builder takes the activity
 * instance and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiveOrderDetail;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentReceiveOrderDetail.
 */
public interface AgentReceiveOrderDetailSubcomponent extends AndroidInjector<ActAgentReceiveOrderDetail> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentReceiveOrderDetail> {
    }
}
