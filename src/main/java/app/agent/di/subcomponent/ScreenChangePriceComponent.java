/*
 * Declares the injector for ScreenChangePriceActivity; the nested Builder is seeded with the
 * activity first, then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.search.ScreenChangePriceActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ScreenChangePriceActivity.
 */
public interface ScreenChangePriceComponent extends AndroidInjector<ScreenChangePriceActivity> {

    abstract class Builder extends AndroidInjector.Builder<ScreenChangePriceActivity> {
    }
}
