/*
 * Typed injector for ActAgentChanelManage; Dagger gives the activity to the nested Builder, builds
 * the injector, and fills the activity's fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelManage;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActAgentChanelManage.
 */
public interface ChanelManageComponent extends AndroidInjector<ActAgentChanelManage> {

    abstract class Builder extends AndroidInjector.Builder<ActAgentChanelManage> {
    }
}
