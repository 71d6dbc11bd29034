/*
 * Declares the injector for KaiHuExtensionActivity; the nested Builder accepts the activity
 * instance before build, so injection targets that exact activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity KaiHuExtensionActivity.
 */
public interface KaiHuExtensionSubcomponent extends AndroidInjector<KaiHuExtensionActivity> {

    abstract class Builder extends AndroidInjector.Builder<KaiHuExtensionActivity> {
    }
}
