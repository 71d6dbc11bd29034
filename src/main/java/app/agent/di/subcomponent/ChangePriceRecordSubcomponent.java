/*
 * Declares the injector for ChangePriceRecordActivity; Dagger seeds the nested Builder with the
 * activity, builds the injector, then injects the instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.ChangePriceRecordActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ChangePriceRecordActivity.
 */
public interface ChangePriceRecordSubcomponent extends AndroidInjector<ChangePriceRecordActivity> {

    abstract class Builder extends AndroidInjector.Builder<ChangePriceRecordActivity> {
    }
}
