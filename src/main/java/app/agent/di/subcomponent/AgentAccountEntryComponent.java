/*
 * This is the Dagger Android injector contract for ActAgentAccountEntry. Its nested Builder is
 * implicitly public and static inside the interface and extends AndroidInjector.Builder.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.ActAgentAccountEntry;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentAccountEntry.
 */
public interface AgentAccountEntryComponent extends AndroidInjector<ActAgentAccountEntry> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentAccountEntry> {
    }
}
