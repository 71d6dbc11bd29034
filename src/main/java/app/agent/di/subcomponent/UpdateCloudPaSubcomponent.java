/*
 * Exposes a Dagger AndroidInjector for UpdateCloudPaActivity; the nested Builder is bound to the
 * same activity type, which it seeds before building.
 */
package app.agent.di.subcomponent;

import com.yf.module_app_agent.ui.activity.home.chanelmanage.UpdateCloudPaActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the activity UpdateCloudPaActivity.
 */
public interface UpdateCloudPaSubcomponent extends AndroidInjector<UpdateCloudPaActivity> {

    abstract class Builder extends AndroidInjector.Builder<UpdateCloudPaActivity> {
    }
}
