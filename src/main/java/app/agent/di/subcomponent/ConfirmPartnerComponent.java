/*
 * AndroidInjector for ConfirmPartnerActivity; the nested Builder receives the activity instance
 * before build, so injection fills that specific activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.ConfirmPartnerActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ConfirmPartnerActivity.
 */
public interface ConfirmPartnerComponent extends AndroidInjector<ConfirmPartnerActivity> {

    abstract class Builder extends AndroidInjector.Builder<ConfirmPartnerActivity> {
    }
}
