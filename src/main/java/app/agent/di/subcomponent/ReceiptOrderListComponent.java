/*
 * Injector type for FragAgentReceiptOrderList; Dagger seeds the nested Builder with the fragment,
 * builds the injector, and performs members injection on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.FragAgentReceiptOrderList;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragAgentReceiptOrderList.
 */
public interface ReceiptOrderListComponent extends AndroidInjector<FragAgentReceiptOrderList> {

    abstract class Builder extends AndroidInjector.Builder<FragAgentReceiptOrderList> {
    }
}
