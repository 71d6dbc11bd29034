/*
 * This Dagger Factory serves the withholding payment detail screen. create returns a stateless
 * factory, and each get() yields a new empty anonymous WithholdingPayMentDetailAction, so no two
 * callers share an instance.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.WithholdingPayMentDetailAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the WithholdingPayMentDetailAction of ActAgentWithholdingPayMentDetail; the screen asks nothing
 * of it yet.
 */
public final class WithholdingDetailModule implements Factory<WithholdingPayMentDetailAction> {

    public static WithholdingDetailModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new WithholdingDetailModule();
    }

    @Override
    public WithholdingPayMentDetailAction get() {
        return new WithholdingPayMentDetailAction() {
        };
    }
}
