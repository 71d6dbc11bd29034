/*
 * Typed injector for HeXiaoActivity; the nested Builder receives the activity first and then
 * builds the injector performing its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.HeXiaoActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity HeXiaoActivity.
 */
public interface HeXiaoComponent extends AndroidInjector<HeXiaoActivity> {

    abstract class Builder extends AndroidInjector.Builder<HeXiaoActivity> {
    }
}
