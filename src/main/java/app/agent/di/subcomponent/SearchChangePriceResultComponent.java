/*
 * Typed injector for the activity SearchChangePriceResult; its nested Builder is seeded with the
 * activity and then builds the injector that fills it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.search.SearchChangePriceResult;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SearchChangePriceResult.
 */
public interface SearchChangePriceResultComponent extends AndroidInjector<SearchChangePriceResult> {

    abstract class Builder extends AndroidInjector.Builder<SearchChangePriceResult> {
    }
}
