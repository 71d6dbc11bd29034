/*
 * Dagger Android injector for SaleInfoFragment; its nested Builder takes the fragment instance and
 * builds the injector that populates its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.sales.SaleInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment SaleInfoFragment.
 */
public interface SaleInfoComponent extends AndroidInjector<SaleInfoFragment> {

    abstract class Builder extends AndroidInjector.Builder<SaleInfoFragment> {
    }
}
