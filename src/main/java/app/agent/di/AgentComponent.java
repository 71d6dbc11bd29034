package app.agent.di;

import com.yf.module_basetool.base.BaseApplication;

import dagger.android.AndroidInjector;

/**
 * The agent app's component: it injects the application, which hands its injectors on to the
 * activities and fragments.
 */
public interface AgentComponent extends AndroidInjector<BaseApplication> {
}
