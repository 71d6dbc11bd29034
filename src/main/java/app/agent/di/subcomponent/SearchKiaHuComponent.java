/*
 * Injector contract for SearchKiaHuActivity; the nested Builder receives the activity instance
 * before build, so injection targets that exact activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.SearchKiaHuActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SearchKiaHuActivity.
 */
public interface SearchKiaHuComponent extends AndroidInjector<SearchKiaHuActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchKiaHuActivity> {
    }
}
