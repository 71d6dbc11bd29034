/*
 * AndroidInjector for CallBackRecordActivity, separate from the fragment injector; its nested
 * Builder is seeded with the activity and builds the matching injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.CallBackRecordActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity CallBackRecordActivity.
 */
public interface CallBackRecordSubcomponent extends AndroidInjector<CallBackRecordActivity> {

    abstract class Builder extends AndroidInjector.Builder<CallBackRecordActivity> {
    }
}
