/*
 * This Dagger Factory serves the withholding payment screen. create returns a stateless factory,
 * and each get() yields a new empty anonymous WithholdingPayMentAction, so no two callers share an
 * instance.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.WithholdingPayMentAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the WithholdingPayMentAction of ActAgentWithholdingPayMent; the screen asks nothing of it yet.
 */
public final class WithholdingPayMentModule implements Factory<WithholdingPayMentAction> {

    public static WithholdingPayMentModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new WithholdingPayMentModule();
    }

    @Override
    public WithholdingPayMentAction get() {
        return new WithholdingPayMentAction() {
        };
    }
}
