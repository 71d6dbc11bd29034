/*
 * Declares the injector for SearchScreenFragment; its nested Builder takes the fragment instance
 * and builds the injector performing its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.search.SearchScreenFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment SearchScreenFragment.
 */
public interface SearchScreenSubcomponent extends AndroidInjector<SearchScreenFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchScreenFragment> {
    }
}
