/*
 * Declares the injector for ProvinceListActivity; Dagger gives the activity to the nested Builder,
 * builds the injector, then calls inject on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.ProvinceListActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ProvinceListActivity.
 */
public interface ProvinceListComponent extends AndroidInjector<ProvinceListActivity> {

    abstract class Builder extends AndroidInjector.Builder<ProvinceListActivity> {
    }
}
