/*
 * Dagger-Android injector for SelectBankActivity. Its nested AndroidInjector.Builder creates it
 * from the activity instance.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.SelectBankActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SelectBankActivity.
 */
public interface SelectBankActivitySubcomponent extends AndroidInjector<SelectBankActivity> {

    abstract class Builder extends AndroidInjector.Builder<SelectBankActivity> {
    }
}
