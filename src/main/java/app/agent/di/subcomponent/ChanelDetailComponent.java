/*
 * AndroidInjector for ActAgentChanelDetail; the nested Builder accepts the activity instance first
 * and then builds the injector performing its members injection.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDetail;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentChanelDetail.
 */
public interface ChanelDetailComponent extends AndroidInjector<ActAgentChanelDetail> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentChanelDetail> {
    }
}
