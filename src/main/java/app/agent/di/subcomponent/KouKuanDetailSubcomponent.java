/*
 * AndroidInjector for KouKuanDetailActivity; Dagger seeds the nested Builder with the activity,
 * builds the injector, and then fills its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.KouKuanDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity KouKuanDetailActivity.
 */
public interface KouKuanDetailSubcomponent extends AndroidInjector<KouKuanDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<KouKuanDetailActivity> {
    }
}
