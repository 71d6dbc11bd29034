/*
 * Typed injector for SelectRegionFragment; the nested Builder is seeded with the fragment and then
 * builds the injector that populates its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.SelectRegionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment SelectRegionFragment.
 */
public interface SelectRegionSubcomponent extends AndroidInjector<SelectRegionFragment> {

    abstract class Builder extends AndroidInjector.Builder<SelectRegionFragment> {
    }
}
