/*
 * The nested Builder, an AndroidInjector.Builder, is seeded with the fragment and builds the
 * injector that fills its @Inject members.
 */
package app.modules.agent.di;

import com.yf.module_app_agent.ui.fragment.home.ChannelMineFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment ChannelMineFragment.
 */
public interface ChannelMineSubcomponent extends AndroidInjector<ChannelMineFragment> {

    abstract class Builder extends AndroidInjector.Builder<ChannelMineFragment> {
    }
}
