/*
 * Declares the injector for ModifyCodeActivity; the nested Builder receives the activity instance
 * and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.ModifyCodeActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ModifyCodeActivity.
 */
public interface ModifyCodeSubcomponent extends AndroidInjector<ModifyCodeActivity> {

    abstract class Builder extends AndroidInjector.Builder<ModifyCodeActivity> {
    }
}
