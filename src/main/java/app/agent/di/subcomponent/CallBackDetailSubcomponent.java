/*
 * Declares the injector for CallBackDetailActivity; the nested Builder is seeded with the activity
 * first, then builds the injector used on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.CallBackDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity CallBackDetailActivity.
 */
public interface CallBackDetailSubcomponent extends AndroidInjector<CallBackDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<CallBackDetailActivity> {
    }
}
