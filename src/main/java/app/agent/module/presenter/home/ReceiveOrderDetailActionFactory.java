/*
 * Gives ActAgentReceiveOrderDetail its ReceiveOrderDetailAction, an anonymous object with an empty
 * body, rebuilt on each get().
 */
package app.agent.module.presenter.home;

import android.content.Context;

import agent.contract.home.ReceiveOrderDetailAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ReceiveOrderDetailAction of ActAgentReceiveOrderDetail; the screen asks nothing of it yet.
 */
public final class ReceiveOrderDetailActionFactory implements Factory<ReceiveOrderDetailAction> {

    public static ReceiveOrderDetailActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ReceiveOrderDetailActionFactory();
    }

    @Override
    public ReceiveOrderDetailAction get() {
        // This compiles only while ReceiveOrderDetailAction keeps no abstract member. Two
        // injections never share the object.
        return new ReceiveOrderDetailAction() {
        };
    }
}
