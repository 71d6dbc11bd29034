/*
 * Supplies ActAgentChanelDeductionRatio with its ChannelDeductionRatioAction by writing the
 * activity's action field directly. injectMembers leaves the activity unchanged, so the static
 * method is the only path that sets it.
 */
package app.agent.home.inject.channel;

import agent.contract.home.ChannelDeductionRatioAction;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDeductionRatio;

import dagger.MembersInjector;

public final class ChannelDeductionRatioInjector implements MembersInjector<ActAgentChanelDeductionRatio> {

    @Override
    public void injectMembers(ActAgentChanelDeductionRatio instance) {
        // Members are set through the static injection method.
    }

    /**
     * Overwrites any earlier value. The reference is stored as passed, with no null check.
     */
    public static void injectRatioAction(ActAgentChanelDeductionRatio instance, ChannelDeductionRatioAction ratioAction) {
        instance.action = ratioAction;
    }
}
