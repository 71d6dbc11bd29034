/*
 * Sets ActAgentExpandChanel's action field to an ExpandChannelAction by direct assignment. The
 * instance method leaves the activity alone, so only the static setter fills it.
 */
package app.agent.home.inject.expand;

import agent.contract.home.ExpandChannelAction;

import com.yf.module_app_agent.ui.activity.home.expandchanel.ActAgentExpandChanel;

import dagger.MembersInjector;

public final class ExpandChannelInjector implements MembersInjector<ActAgentExpandChanel> {

    @Override
    public void injectMembers(ActAgentExpandChanel instance) {
        // Members are set through the static injection method.
    }

    /**
     * Replaces any earlier value in the field with the one given.
     */
    public static void injectAction(ActAgentExpandChanel instance, ExpandChannelAction expandChannelAction) {
        instance.action = expandChannelAction;
    }
}
