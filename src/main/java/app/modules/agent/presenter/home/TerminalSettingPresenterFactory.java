/*
 * Pulls a UserRepository and a SchedulerProvider from its two providers on each get() and builds a
 * fresh TerminalChangePricePresenter, returned as its TerminalSettingPresenter type.
 */
package app.modules.agent.presenter.home;

import agent.presenter2.TerminalChangePricePresenter;
import app.agent.home.view.TerminalSettingPresenter;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the TerminalSettingPresenter of SearchChangePriceFragment: a new
 * TerminalChangePricePresenter on every get().
 */
public final class TerminalSettingPresenterFactory implements Factory<TerminalSettingPresenter> {

    /**
     * Held as providers, not values, so each get() resolves them at call time.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public TerminalSettingPresenterFactory(Provider<UserRepository> userRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Same as the constructor; the providers are stored, not called.
     */
    public static TerminalSettingPresenterFactory create(Provider<UserRepository> userRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new TerminalSettingPresenterFactory(userRepositoryProvider, schedulerProvider);
    }

    @Override
    public TerminalSettingPresenter get() {
        // Nothing is cached: two get() calls give two presenters, each built with whatever the
        // providers return at that moment.
        return new TerminalChangePricePresenter(userRepositoryProvider.get(), schedulerProvider.get());
    }
}
