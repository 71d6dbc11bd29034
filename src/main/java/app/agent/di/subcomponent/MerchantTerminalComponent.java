/*
 * Dagger Android injector for MerchantTerminalActivity; Dagger hands the activity to the nested
 * Builder, builds the injector, then injects the instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.MerchantTerminalActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity MerchantTerminalActivity.
 */
public interface MerchantTerminalComponent extends AndroidInjector<MerchantTerminalActivity> {

    abstract class Builder extends AndroidInjector.Builder<MerchantTerminalActivity> {
    }
}
