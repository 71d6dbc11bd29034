/*
 * Declares the injector for SetMerchantParamsRateActivity; the nested Builder is seeded with the
 * activity instance first, then builds the injector that fills its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.SetMerchantParamsRateActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SetMerchantParamsRateActivity.
 */
public interface SetMerchantParamsRateComponent extends AndroidInjector<SetMerchantParamsRateActivity> {

    abstract class Builder extends AndroidInjector.Builder<SetMerchantParamsRateActivity> {
    }
}
