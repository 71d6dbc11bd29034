/*
 * Typed injector for FragCallBackRecord; Dagger hands the fragment to the nested Builder, builds
 * the injector, then performs members injection on it.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.fragment.home.FragCallBackRecord;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragCallBackRecord.
 */
public interface CallBackRecordFragmentSubcomponent extends AndroidInjector<FragCallBackRecord> {

    abstract class Builder extends AndroidInjector.Builder<FragCallBackRecord> {
    }
}
