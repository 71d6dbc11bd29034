/*
 * A Dagger Factory that ignores both providers passed to create and returns a fresh, empty
 * anonymous ExpandQrAction from every get, so instances are never shared.
 */
package app.agent.module.presenter.home;

import android.content.Context;

import agent.contract.home.ExpandQrAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ExpandQrAction of ActAgentExpandQr; the screen asks nothing of it yet.
 */
public final class ExpandQrActionFactory implements Factory<ExpandQrAction> {

    public static ExpandQrActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ExpandQrActionFactory();
    }

    @Override
    public ExpandQrAction get() {
        // An empty anonymous body compiles only because ExpandQrAction declares no abstract
        // members.
        return new ExpandQrAction() {
        };
    }
}
