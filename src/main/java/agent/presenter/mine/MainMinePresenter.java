/*
 * A Dagger factory for the mine tab's AgentMinePresenter. It stores the HttpApi and Context
 * providers and, on each get, resolves both and passes them to a new AccountPresenter.
 */
package agent.presenter.mine;

import android.content.Context;

import app.mvp.module.contract.mine.AgentMinePresenter;
import app.mvp.module.presenter.account.AccountPresenter;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the AgentMinePresenter of FragAgentMainMine: a new AccountPresenter on every get().
 */
public final class MainMinePresenter implements Factory<AgentMinePresenter> {

    /**
     * Stored unresolved, so every get asks the provider again. Whether that gives the same HttpApi
     * depends on how the provider is bound.
     */
    private final Provider<HttpApi> apiProvider;
    private final Provider<Context> contextProvider;

    public MainMinePresenter(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Equivalent to the constructor, and offered as a static entry point.
     */
    public static MainMinePresenter create(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        return new MainMinePresenter(apiProvider, contextProvider);
    }

    @Override
    public AgentMinePresenter get() {
        // Both providers are resolved before the AccountPresenter is built. If either one throws,
        // get throws and no presenter is created.
        return new AccountPresenter(apiProvider.get(), contextProvider.get());
    }
}
