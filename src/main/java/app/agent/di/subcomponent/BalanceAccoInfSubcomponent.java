/*
 * Injector contract for BalanceAccoInfActivity; the nested Builder receives the activity instance
 * and builds the injector that performs its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.BalanceAccoInfActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity BalanceAccoInfActivity.
 */
public interface BalanceAccoInfSubcomponent extends AndroidInjector<BalanceAccoInfActivity> {

    abstract class Builder extends AndroidInjector.Builder<BalanceAccoInfActivity> {
    }
}
