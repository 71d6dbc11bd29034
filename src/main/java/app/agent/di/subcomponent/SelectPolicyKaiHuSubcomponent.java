/*
 * AndroidInjector for SelectPolicyKaiHuActivity; its nested Builder receives the activity instance
 * before build, so injection fills that specific activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.SelectPolicyKaiHuActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SelectPolicyKaiHuActivity.
 */
public interface SelectPolicyKaiHuSubcomponent extends AndroidInjector<SelectPolicyKaiHuActivity> {

    abstract class Builder extends AndroidInjector.Builder<SelectPolicyKaiHuActivity> {
    }
}
