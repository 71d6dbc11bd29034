/*
 * AndroidInjector for TakeMoneyRecordActivity; Dagger seeds the nested Builder with the activity,
 * builds the injector, and then injects that instance.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.mine.TakeMoneyRecordActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity TakeMoneyRecordActivity.
 */
public interface TakeMoneyRecordSubcomponent extends AndroidInjector<TakeMoneyRecordActivity> {

    abstract class Builder extends AndroidInjector.Builder<TakeMoneyRecordActivity> {
    }
}
