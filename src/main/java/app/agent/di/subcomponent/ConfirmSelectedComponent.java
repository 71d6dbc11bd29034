/*
 * Typed injector for ConfirmSelectedActivity; its nested Builder is seeded with the activity
 * first, then builds the injector that populates its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.ConfirmSelectedActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ConfirmSelectedActivity.
 */
public interface ConfirmSelectedComponent extends AndroidInjector<ConfirmSelectedActivity> {

    abstract class Builder extends AndroidInjector.Builder<ConfirmSelectedActivity> {
    }
}
