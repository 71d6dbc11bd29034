/*
 * Dagger Android injector for ChangePriceDetailActivity; the nested Builder takes the activity
 * instance and builds the injector that performs its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.ChangePriceDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ChangePriceDetailActivity.
 */
public interface ChangePriceDetailSubcomponent extends AndroidInjector<ChangePriceDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<ChangePriceDetailActivity> {
    }
}
