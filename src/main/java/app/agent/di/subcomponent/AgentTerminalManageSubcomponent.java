/*
 * AndroidInjector for ActAgentTerminalManage; the nested Builder is given the activity instance
 * before build, so injection targets that specific activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentTerminalManage.
 */
public interface AgentTerminalManageSubcomponent extends AndroidInjector<ActAgentTerminalManage> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentTerminalManage> {
    }
}
