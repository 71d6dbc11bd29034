/*
 * Dagger-Android injector for SelectBranchBankActivity. Its nested AndroidInjector.Builder takes
 * the activity instance and builds it.
 */
package app.logon.di;

import com.yf.app_common.ui.activity.SelectBranchBankActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SelectBranchBankActivity.
 */
public interface SelectBranchBankActivitySubcomponent extends AndroidInjector<SelectBranchBankActivity> {

    abstract class Builder extends AndroidInjector.Builder<SelectBranchBankActivity> {
    }
}
