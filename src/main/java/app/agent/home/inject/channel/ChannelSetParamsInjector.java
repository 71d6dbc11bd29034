/*
 * Fills ActAgentChanelSetParams' action field with an ActiveFormPresenter. The injectMembers
 * override sets nothing, so the static method must be called.
 */
package app.agent.home.inject.channel;

import agent.contract.home.ActiveFormPresenter;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelSetParams;

import dagger.MembersInjector;

public final class ChannelSetParamsInjector implements MembersInjector<ActAgentChanelSetParams> {

    @Override
    public void injectMembers(ActAgentChanelSetParams instance) {
        // Members are set through the static injection method.
    }

    /**
     * The action field receives a presenter type here. Whatever reference is passed is stored
     * unchanged.
     */
    public static void injectAction(ActAgentChanelSetParams instance, ActiveFormPresenter action) {
        instance.action = action;
    }
}
