/*
 * Exposes a Dagger AndroidInjector for TerminalChangePriceActivity; its nested Builder, fixed to
 * that activity type, seeds the instance and then builds the injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.TerminalChangePriceActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity TerminalChangePriceActivity.
 */
public interface TerminalChangePriceSubcomponent extends AndroidInjector<TerminalChangePriceActivity> {

    abstract class Builder extends AndroidInjector.Builder<TerminalChangePriceActivity> {
    }
}
