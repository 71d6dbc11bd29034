/*
 * Typed injector for SelectBankNamActivity; Dagger gives the activity to the nested Builder,
 * builds the injector, and populates the activity's fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.SelectBankNamActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity SelectBankNamActivity.
 */
public interface SelectBankNamSubcomponent extends AndroidInjector<SelectBankNamActivity> {

    abstract class Builder extends AndroidInjector.Builder<SelectBankNamActivity> {
    }
}
