/*
 * Injector contract for SelectTerminalActivity; Dagger hands the activity to the nested Builder,
 * builds the injector, and performs members injection on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.SelectTerminalActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SelectTerminalActivity.
 */
public interface SelectTerminalSubcomponent extends AndroidInjector<SelectTerminalActivity> {

    abstract class Builder extends AndroidInjector.Builder<SelectTerminalActivity> {
    }
}
