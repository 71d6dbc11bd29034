/*
 * Exposes a Dagger AndroidInjector for CheckCloudPaActivity; the nested Builder is typed to that
 * activity, which it seeds before building.
 */
package app.agent.module.di;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.CheckCloudPaActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity CheckCloudPaActivity.
 */
public interface CheckCloudPaSubcomponent extends AndroidInjector<CheckCloudPaActivity> {

    abstract class Builder extends AndroidInjector.Builder<CheckCloudPaActivity> {
    }
}
