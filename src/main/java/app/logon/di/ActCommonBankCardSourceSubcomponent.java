/*
 * Dagger-Android injector for ActCommonBankCardSource. Its nested AndroidInjector.Builder takes
 * the activity instance and builds it.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonBankCardSource;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonBankCardSource.
 */
public interface ActCommonBankCardSourceSubcomponent extends AndroidInjector<ActCommonBankCardSource> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonBankCardSource> {
    }
}
