/*
 * AndroidInjector for MyExtensionActivity; its nested Builder is seeded with the activity before
 * build, so injection fills that specific activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity MyExtensionActivity.
 */
public interface MyExtensionSubcomponent extends AndroidInjector<MyExtensionActivity> {

    abstract class Builder extends AndroidInjector.Builder<MyExtensionActivity> {
    }
}
