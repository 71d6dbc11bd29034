/*
 * AndroidInjector for the activity SearchTerminalResult; the nested Builder is seeded with the
 * activity instance and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.search.SearchTerminalResult;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SearchTerminalResult.
 */
public interface SearchTerminalResultSubcomponent extends AndroidInjector<SearchTerminalResult> {

    abstract class Builder extends AndroidInjector.Builder<SearchTerminalResult> {
    }
}
