/*
 * Builds PolicyChannelPresenter instances from two providers, one for the user repository and one
 * for the scheduler. The factory keeps the providers rather than their values and calls both on
 * every get. How many presenters exist, and whether their dependencies are shared, therefore
 * depends only on what those providers return.
 */
package app.agent.policy;

import dagger.internal.Factory;

import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;

public final class AgentPresenterFactory implements Factory<PolicyChannelPresenter> {
    public final javax.inject.Provider<UserRepository> userRepositoryProvider;
    public final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;

    public AgentPresenterFactory(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    /**
     * Static equivalent of the constructor. It stores the same two providers without calling them.
     */
    public static AgentPresenterFactory create(javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
        return new AgentPresenterFactory(userRepositoryProvider, schedulerProviderProvider);
    }

    @Override
    public PolicyChannelPresenter get() {
        // Each call creates a new presenter. The repository provider is called before the
        // scheduler provider, because Java evaluates arguments left to right.
        return new PolicyChannelPresenter(this.userRepositoryProvider.get(), this.schedulerProviderProvider.get());
    }
}
