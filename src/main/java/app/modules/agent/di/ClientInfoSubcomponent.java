/*
 * Declares an AndroidInjector for ClientInfoFragment; the abstract Builder is seeded with the
 * fragment instance before it builds the subcomponent.
 */
package app.modules.agent.di;

import com.yf.module_app_agent.ui.fragment.sales.ClientInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment ClientInfoFragment.
 */
public interface ClientInfoSubcomponent extends AndroidInjector<ClientInfoFragment> {

    abstract class Builder extends AndroidInjector.Builder<ClientInfoFragment> {
    }
}
