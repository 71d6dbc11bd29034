/*
 * Dagger Android injector for SetCloudParamActivity; its nested Builder takes the activity
 * instance and then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.SetCloudParamActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SetCloudParamActivity.
 */
public interface SetCloudParamComponent extends AndroidInjector<SetCloudParamActivity> {

    abstract class Builder extends AndroidInjector.Builder<SetCloudParamActivity> {
    }
}
