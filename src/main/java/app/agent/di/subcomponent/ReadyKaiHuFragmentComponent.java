/*
 * Typed injector for ReadyKaiHuFragment; the nested Builder receives the fragment instance first
 * and then builds the injector that fills its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.sales.ReadyKaiHuFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment ReadyKaiHuFragment.
 */
public interface ReadyKaiHuFragmentComponent extends AndroidInjector<ReadyKaiHuFragment> {

    abstract class Builder extends AndroidInjector.Builder<ReadyKaiHuFragment> {
    }
}
