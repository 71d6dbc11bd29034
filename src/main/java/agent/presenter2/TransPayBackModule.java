/*
 * This Dagger Factory holds providers of HttpApi and Context and builds a new
 * TransPayBackPresenter from them on each get(). create is the static form of the constructor.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.PayBackPresenter;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the PayBackPresenter of ActAgentTerminalTransPayBack: a new TransPayBackPresenter on every
 * get().
 */
public final class TransPayBackModule implements Factory<PayBackPresenter> {

    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public TransPayBackModule(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static TransPayBackModule create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new TransPayBackModule(apiProvider, contextProvider);
    }

    @Override
    public PayBackPresenter get() {
        // The providers are queried on every call, so each presenter gets whatever instances they
        // yield at that moment.
        return new TransPayBackPresenter(apiProvider.get(), contextProvider.get());
    }
}
