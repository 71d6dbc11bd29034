/*
 * Injector type for ChanelDataActivity; the nested Builder receives the activity instance before
 * build, so the injector targets that specific activity.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.ChanelDataActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ChanelDataActivity.
 */
public interface ChanelDataComponent extends AndroidInjector<ChanelDataActivity> {

    abstract class Builder extends AndroidInjector.Builder<ChanelDataActivity> {
    }
}
