/*
 * AndroidInjector for ReadyKaiHuActivity, distinct from the fragment injector; its nested Builder
 * is seeded with the activity and builds the matching injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.sales.ReadyKaiHuActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ReadyKaiHuActivity.
 */
public interface ReadyKaiHuComponent extends AndroidInjector<ReadyKaiHuActivity> {

    abstract class Builder extends AndroidInjector.Builder<ReadyKaiHuActivity> {
    }
}
