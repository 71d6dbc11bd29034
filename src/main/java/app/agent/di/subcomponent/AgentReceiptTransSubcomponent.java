/*
 * Declares the injector for ActAgentReceiptTrans; its nested Builder is seeded with that activity
 * and builds the injector performing members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiptTrans;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentReceiptTrans.
 */
public interface AgentReceiptTransSubcomponent extends AndroidInjector<ActAgentReceiptTrans> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentReceiptTrans> {
    }
}
