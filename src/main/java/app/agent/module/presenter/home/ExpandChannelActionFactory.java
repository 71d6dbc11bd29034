/*
 * A Dagger Factory that ignores both providers passed to create and hands out a new, empty
 * anonymous ExpandChannelAction on every get, so no two callers share an instance.
 */
package app.agent.module.presenter.home;

import android.content.Context;

import agent.contract.home.ExpandChannelAction;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ExpandChannelAction of ActAgentExpandChanel; the screen asks nothing of it yet.
 */
public final class ExpandChannelActionFactory implements Factory<ExpandChannelAction> {

    /**
     * The API and Context providers are accepted but never stored or read.
     */
    public static ExpandChannelActionFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ExpandChannelActionFactory();
    }

    @Override
    public ExpandChannelAction get() {
        // An empty anonymous body compiles only because ExpandChannelAction declares no abstract
        // members.
        return new ExpandChannelAction() {
        };
    }
}
