/*
 * A static-only helper, which its private constructor keeps from being created, with one setter
 * per injected field: the OrderContract presenter and the HttpApiUrl. The two setters are
 * independent and each writes straight into a public field, because the fragment is in another
 * package; nothing here checks that both are called.
 */
package app.agent.injector;

import agent.contract.home.OrderContract;
import com.yf.module_app_agent.ui.fragment.home.FragAgentWithholdingPaymentOrder;
import com.yf.module_basetool.http.request.HttpApiUrl;

/**
 * Sets the injected presenter and httpApiUrl of FragAgentWithholdingPaymentOrder.
 */
public final class FragAgentWithholdingPaymentOrder_MembersInjector {

    private FragAgentWithholdingPaymentOrder_MembersInjector() {
    }

    public static void injectPresenter(FragAgentWithholdingPaymentOrder instance, OrderContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectHttpApiUrl(FragAgentWithholdingPaymentOrder instance, HttpApiUrl httpApiUrl) {
        instance.httpApiUrl = httpApiUrl;
    }
}
