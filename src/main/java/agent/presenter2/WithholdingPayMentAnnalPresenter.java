/*
 * This Dagger Factory serves the withholding payment record screen. create returns a stateless
 * factory, and each get() yields a new empty anonymous WithholdingPayMentAnnalAction, so no two
 * callers share an instance.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.WithholdingPayMentAnnalAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the WithholdingPayMentAnnalAction of ActAgentWithholdingPayMentAnnal; the screen asks nothing of
 * it yet.
 */
public final class WithholdingPayMentAnnalPresenter implements Factory<WithholdingPayMentAnnalAction> {

    public static WithholdingPayMentAnnalPresenter create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new WithholdingPayMentAnnalPresenter();
    }

    @Override
    public WithholdingPayMentAnnalAction get() {
        return new WithholdingPayMentAnnalAction() {
        };
    }
}
