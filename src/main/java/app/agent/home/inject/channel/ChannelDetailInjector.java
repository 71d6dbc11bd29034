/*
 * Puts a ChannelDetailAction into ActAgentChanelDetail's action field. The instance method does no
 * work, so callers rely on the static setter below.
 */
package app.agent.home.inject.channel;

import agent.contract.home.ChannelDetailAction;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDetail;

import dagger.MembersInjector;

public final class ChannelDetailInjector implements MembersInjector<ActAgentChanelDetail> {

    @Override
    public void injectMembers(ActAgentChanelDetail instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference as given. A second call replaces the first.
     */
    public static void injectAction(ActAgentChanelDetail instance, ChannelDetailAction detailAction) {
        instance.action = detailAction;
    }
}
