/*
 * AndroidInjector for SearchChangePriceFragment; Dagger hands the fragment to the nested Builder,
 * builds the injector, and then injects that fragment instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.search.SearchChangePriceFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment SearchChangePriceFragment.
 */
public interface SearchChangePriceFragmentComponent extends AndroidInjector<SearchChangePriceFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchChangePriceFragment> {
    }
}
