/*
 * Exposes a Dagger AndroidInjector for UnbindTerminalFragment; the nested Builder is typed to that
 * fragment, so it can seed only that fragment.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.UnbindTerminalFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment UnbindTerminalFragment.
 */
public interface UnbindTerminalSubcomponent extends AndroidInjector<UnbindTerminalFragment> {

    abstract class Builder extends AndroidInjector.Builder<UnbindTerminalFragment> {
    }
}
