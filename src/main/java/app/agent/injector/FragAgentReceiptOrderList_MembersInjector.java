/*
 * A static-only helper, which its private constructor keeps from being created: injectPresenter
 * writes the ReceiptOrderListContract into the fragment's presenter field, which must be public
 * because the fragment is in another package.
 */
package app.agent.injector;

import agent.contract.home.ReceiptOrderListContract;
import com.yf.module_app_agent.ui.fragment.home.FragAgentReceiptOrderList;

/**
 * Sets the injected presenter of FragAgentReceiptOrderList.
 */
public final class FragAgentReceiptOrderList_MembersInjector {

    private FragAgentReceiptOrderList_MembersInjector() {
    }

    public static void injectPresenter(FragAgentReceiptOrderList instance,
            ReceiptOrderListContract presenter) {
        instance.presenter = presenter;
    }
}
