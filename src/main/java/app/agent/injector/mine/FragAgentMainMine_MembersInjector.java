/*
 * A static-only helper, which its private constructor keeps from being created: injectPresenter
 * writes the AgentMinePresenter into the fragment's presenter field, which must be public because
 * the fragment is in another package.
 */
package app.agent.injector.mine;

import app.mvp.module.contract.mine.AgentMinePresenter;
import com.yf.module_app_agent.ui.fragment.mine.FragAgentMainMine;

/**
 * Sets the injected presenter of FragAgentMainMine.
 */
public final class FragAgentMainMine_MembersInjector {

    private FragAgentMainMine_MembersInjector() {
    }

    public static void injectPresenter(FragAgentMainMine instance, AgentMinePresenter presenter) {
        instance.presenter = presenter;
    }
}
