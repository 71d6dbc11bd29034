/*
 * Dagger Android injector for AgentMyLastPriceActivity; its nested Builder is seeded with the
 * activity instance and builds the matching injector.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.AgentMyLastPriceActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity AgentMyLastPriceActivity.
 */
public interface AgentMyLastPriceComponent extends AndroidInjector<AgentMyLastPriceActivity> {

    abstract class Builder extends AndroidInjector.Builder<AgentMyLastPriceActivity> {
    }
}
