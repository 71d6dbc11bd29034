/*
 * Typed injector for TermimalDetailActivity; its nested Builder receives the activity instance and
 * builds the injector that performs its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.TermimalDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity TermimalDetailActivity.
 */
public interface TermimalDetailComponent extends AndroidInjector<TermimalDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<TermimalDetailActivity> {
    }
}
