/*
 * Dagger Android injector for InputUpNameActivity; its nested Builder is seeded with the activity
 * instance and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.InputUpNameActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity InputUpNameActivity.
 */
public interface InputUpNameSubcomponent extends AndroidInjector<InputUpNameActivity> {

    abstract class Builder extends AndroidInjector.Builder<InputUpNameActivity> {
    }
}
