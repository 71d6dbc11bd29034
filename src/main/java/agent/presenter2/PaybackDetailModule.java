/*
 * This Dagger Factory serves the payback detail screen. create builds a factory that keeps no
 * state, and each get() returns a new, separate, empty anonymous WithholdingPaybackAction.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.WithholdingPaybackAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the WithholdingPaybackAction of ActAgentWithholdingPayMentDetailPayback; the screen asks nothing
 * of it yet.
 */
public final class PaybackDetailModule implements Factory<WithholdingPaybackAction> {

    public static PaybackDetailModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new PaybackDetailModule();
    }

    @Override
    public WithholdingPaybackAction get() {
        return new WithholdingPaybackAction() {
        };
    }
}
