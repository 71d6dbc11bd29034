/*
 * AndroidInjector for ActAgentExpandQr; Dagger seeds the nested Builder with the activity, builds
 * the injector, then calls inject on that instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandQr;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentExpandQr.
 */
public interface ExpandQrComponent extends AndroidInjector<ActAgentExpandQr> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentExpandQr> {
    }
}
