/*
 * Hands ActAgentReceiptTrans a ReceiptTransAction built as an anonymous object that overrides
 * nothing.
 */
package app.agent.module.presenter.home;

import android.content.Context;

import agent.contract.home.ReceiptTransAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ReceiptTransAction of ActAgentReceiptTrans; the screen asks nothing of it yet.
 */
public final class ReceiptTransActionFactory implements Factory<ReceiptTransAction> {

    public static ReceiptTransActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ReceiptTransActionFactory();
    }

    @Override
    public ReceiptTransAction get() {
        // A new instance on every call. The empty body means ReceiptTransAction has no abstract
        // member to fill in.
        return new ReceiptTransAction() {
        };
    }
}
