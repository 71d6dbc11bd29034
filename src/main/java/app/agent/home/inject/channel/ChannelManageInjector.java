/*
 * Assigns a ChannelManageAction to ActAgentChanelManage's action field. injectMembers leaves the
 * activity as it is, so only the static method fills the field.
 */
package app.agent.home.inject.channel;

import agent.contract.home.ChannelManageAction;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelManage;

import dagger.MembersInjector;

public final class ChannelManageInjector implements MembersInjector<ActAgentChanelManage> {

    @Override
    public void injectMembers(ActAgentChanelManage instance) {
        // Members are set through the static injection method.
    }

    /**
     * Stores the reference as passed, with no check for null.
     */
    public static void injectManageAction(ActAgentChanelManage instance, ChannelManageAction manageAction) {
        instance.action = manageAction;
    }
}
