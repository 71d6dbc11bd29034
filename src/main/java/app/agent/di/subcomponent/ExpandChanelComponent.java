/*
 * Dagger Android injector for ActAgentExpandChanel; the nested Builder is seeded with the activity
 * instance and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandChanel;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentExpandChanel.
 */
public interface ExpandChanelComponent extends AndroidInjector<ActAgentExpandChanel> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentExpandChanel> {
    }
}
