/*
 * Dagger-Android injector for ActCommonBankCard. Its nested AndroidInjector.Builder creates it
 * from the activity instance.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.ActCommonBankCard;

import dagger.android.AndroidInjector;

/**
 * Injects the activity ActCommonBankCard.
 */
public interface ActCommonBankCardSubcomponent extends AndroidInjector<ActCommonBankCard> {

    abstract class Builder extends AndroidInjector.Builder<ActCommonBankCard> {
    }
}
