/*
 * Dagger Android injector for ChanelDataFragment; its nested Builder is seeded with the fragment,
 * then builds the injector that populates its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.ChanelDataFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment ChanelDataFragment.
 */
public interface ChanelDataSubcomponent extends AndroidInjector<ChanelDataFragment> {

    abstract class Builder extends AndroidInjector.Builder<ChanelDataFragment> {
    }
}
