/*
 * Declares the injector for ExpandMerchantActivity; its nested Builder takes the activity instance
 * and builds the injector that fills its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.ExpandMerchantActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ExpandMerchantActivity.
 */
public interface ExpandMerchantComponent extends AndroidInjector<ExpandMerchantActivity> {

    abstract class Builder extends AndroidInjector.Builder<ExpandMerchantActivity> {
    }
}
