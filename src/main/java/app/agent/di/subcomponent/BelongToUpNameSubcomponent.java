/*
 * AndroidInjector for BelongToUpNameActivity; Dagger seeds the nested Builder with the activity,
 * then builds the injector and injects that instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.BelongToUpNameActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity BelongToUpNameActivity.
 */
public interface BelongToUpNameSubcomponent extends AndroidInjector<BelongToUpNameActivity> {

    abstract class Builder extends AndroidInjector.Builder<BelongToUpNameActivity> {
    }
}
