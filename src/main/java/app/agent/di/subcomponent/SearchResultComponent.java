/*
 * Dagger Android injector for SearchResultActivity; Dagger seeds the nested Builder with the
 * activity, builds the injector, then injects the instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.SearchResultActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SearchResultActivity.
 */
public interface SearchResultComponent extends AndroidInjector<SearchResultActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {
    }
}
