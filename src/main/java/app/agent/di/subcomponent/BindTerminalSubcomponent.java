/*
 * Dagger Android injector for BindTerminalFragment; its nested Builder takes the fragment instance
 * and builds the injector that fills its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.BindTerminalFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment BindTerminalFragment.
 */
public interface BindTerminalSubcomponent extends AndroidInjector<BindTerminalFragment> {

    abstract class Builder extends AndroidInjector.Builder<BindTerminalFragment> {
    }
}
