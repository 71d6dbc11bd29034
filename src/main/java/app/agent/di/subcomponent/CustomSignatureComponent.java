/*
 * Injector type for CustomSignatureActivity; Dagger hands the activity to the nested Builder,
 * builds the injector, and performs members injection on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.CustomSignatureActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity CustomSignatureActivity.
 */
public interface CustomSignatureComponent extends AndroidInjector<CustomSignatureActivity> {

    abstract class Builder extends AndroidInjector.Builder<CustomSignatureActivity> {
    }
}
