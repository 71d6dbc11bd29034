/*
 * Injector type for MerchantDetailActivity; its nested Builder is seeded with the activity first,
 * then builds the injector that populates its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.MerchantDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity MerchantDetailActivity.
 */
public interface MerchantDetailComponent extends AndroidInjector<MerchantDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<MerchantDetailActivity> {
    }
}
