/*
 * Injector type for SelectCompanyActivity; its nested Builder is seeded with the activity first,
 * then builds the injector that performs members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.SelectCompanyActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SelectCompanyActivity.
 */
public interface SelectCompanySubcomponent extends AndroidInjector<SelectCompanyActivity> {

    abstract class Builder extends AndroidInjector.Builder<SelectCompanyActivity> {
    }
}
