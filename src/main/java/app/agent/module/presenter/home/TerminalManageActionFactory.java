/*
 * Static helper with no instances. Each call to create passes the repository and the scheduler
 * provider, in that order, to a new AgentTerminalManagePresenter.
 */
package app.agent.module.presenter.home;

import agent.presenter2.AgentTerminalManagePresenter;
import com.yf.module_basetool.data.source.SchedulerProvider;
import com.yf.module_basetool.data.source.UserRepository;

/**
 * Builds the presenter of ActAgentTerminalManage.
 */
public final class TerminalManageActionFactory {

    private TerminalManageActionFactory() {
    }

    public static AgentTerminalManagePresenter create(UserRepository userRepository,
            SchedulerProvider schedulerProvider) {
        return new AgentTerminalManagePresenter(userRepository, schedulerProvider);
    }
}
