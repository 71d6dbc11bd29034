/*
 * Dagger Android injector for SelectCustomFragment; the nested Builder takes the fragment instance
 * and builds the injector that fills its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.SelectCustomFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment SelectCustomFragment.
 */
public interface SelectCustomSubcomponent extends AndroidInjector<SelectCustomFragment> {

    abstract class Builder extends AndroidInjector.Builder<SelectCustomFragment> {
    }
}
