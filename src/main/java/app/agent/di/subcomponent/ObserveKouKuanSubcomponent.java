/*
 * Dagger Android injector for ObserveKouKuanActivity; its nested Builder is seeded with the
 * activity instance and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.ObserveKouKuanActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ObserveKouKuanActivity.
 */
public interface ObserveKouKuanSubcomponent extends AndroidInjector<ObserveKouKuanActivity> {

    abstract class Builder extends AndroidInjector.Builder<ObserveKouKuanActivity> {
    }
}
