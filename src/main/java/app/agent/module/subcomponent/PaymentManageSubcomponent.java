/*
 * Dagger-Android injector for PaymentManageActivity. Its nested Builder, an
 * AndroidInjector.Builder, takes the activity instance and produces the injector.
 */
package app.agent.module.subcomponent;

import com.yf.module_app_agent.ui.activity.home.PaymentManageActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity PaymentManageActivity.
 */
public interface PaymentManageSubcomponent extends AndroidInjector<PaymentManageActivity> {

    abstract class Builder extends AndroidInjector.Builder<PaymentManageActivity> {
    }
}
