/*
 * Exposes a Dagger AndroidInjector for TerminalCallBackActivity; its nested Builder is typed to
 * that same activity, which it seeds before building the injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.termial.TerminalCallBackActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity TerminalCallBackActivity.
 */
public interface TerminalCallBackSubcomponent extends AndroidInjector<TerminalCallBackActivity> {

    abstract class Builder extends AndroidInjector.Builder<TerminalCallBackActivity> {
    }
}
