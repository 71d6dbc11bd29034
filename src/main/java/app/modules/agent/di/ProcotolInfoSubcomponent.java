/*
 * Injector contract for ProcotolInfoFragment, whose abstract nested Builder receives the fragment
 * and then builds the subcomponent that injects it.
 */
package app.modules.agent.di;

import com.yf.module_app_agent.ui.fragment.sales.ProcotolInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment ProcotolInfoFragment.
 */
public interface ProcotolInfoSubcomponent extends AndroidInjector<ProcotolInfoFragment> {

    abstract class Builder extends AndroidInjector.Builder<ProcotolInfoFragment> {
    }
}
