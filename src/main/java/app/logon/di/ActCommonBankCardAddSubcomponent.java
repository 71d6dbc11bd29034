/*
 * Dagger-Android injector for ActCommonBankCardAdd. Its nested AndroidInjector.Builder takes the
 * activity instance and builds it.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonBankCardAdd;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonBankCardAdd.
 */
public interface ActCommonBankCardAddSubcomponent extends AndroidInjector<ActCommonBankCardAdd> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonBankCardAdd> {
    }
}
