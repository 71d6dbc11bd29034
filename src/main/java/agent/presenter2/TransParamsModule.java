/*
 * This Dagger Factory holds providers of HttpApi and Context and builds a new ParamRecordPresenter
 * from them on each get(). create is the static form of the constructor.
 */
package agent.presenter2;

import android.content.Context;

import agent.contract.home.RecordPresenter;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the RecordPresenter of ActAgentTerminalTransParams: a new ParamRecordPresenter on every get().
 */
public final class TransParamsModule implements Factory<RecordPresenter> {

    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public TransParamsModule(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    public static TransParamsModule create(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        return new TransParamsModule(apiProvider, contextProvider);
    }

    @Override
    public RecordPresenter get() {
        // The providers are queried on every call, so each presenter gets whatever instances they
        // yield at that moment.
        return new ParamRecordPresenter(apiProvider.get(), contextProvider.get());
    }
}
