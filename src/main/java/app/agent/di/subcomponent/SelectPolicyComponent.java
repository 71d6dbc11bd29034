/*
 * Declares the injector for SelectPolicyActivity; Dagger seeds the nested Builder with the
 * activity, builds the injector, then calls inject on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.SelectPolicyActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SelectPolicyActivity.
 */
public interface SelectPolicyComponent extends AndroidInjector<SelectPolicyActivity> {

    abstract class Builder extends AndroidInjector.Builder<SelectPolicyActivity> {
    }
}
