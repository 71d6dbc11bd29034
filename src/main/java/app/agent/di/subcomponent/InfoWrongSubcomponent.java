/*
 * Injector contract for InfoWrongActivity; Dagger gives the activity to the nested Builder, builds
 * the injector, and populates the activity's fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.InfoWrongActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity InfoWrongActivity.
 */
public interface InfoWrongSubcomponent extends AndroidInjector<InfoWrongActivity> {

    abstract class Builder extends AndroidInjector.Builder<InfoWrongActivity> {
    }
}
