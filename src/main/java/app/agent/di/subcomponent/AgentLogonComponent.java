/*
 * AndroidInjector for ActAgentLogon; the nested Builder is seeded with the activity, then builds
 * the injector that fills it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.logon.ActAgentLogon;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentLogon.
 */
public interface AgentLogonComponent extends AndroidInjector<ActAgentLogon> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentLogon> {
    }
}
