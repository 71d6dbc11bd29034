/*
 * Injector contract for NewAddBankActivity; the nested Builder takes the activity instance and
 * builds the injector that populates its fields.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.NewAddBankActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity NewAddBankActivity.
 */
public interface NewAddBankSubcomponent extends AndroidInjector<NewAddBankActivity> {

    abstract class Builder extends AndroidInjector.Builder<NewAddBankActivity> {
    }
}
