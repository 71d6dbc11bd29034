/*
 * Writes the SliceContract into the activity's public @JvmField presenter, replacing any earlier
 * value; the class keeps no state of its own.
 */
package app.logon.ui.activity;

import app.logon.contract.SliceContract;
import com.yf.app_common.ui.activity.ActCommonSlice;

/**
 * Sets the injected presenter of ActCommonSlice.
 */
public final class ActCommonSlice_MembersInjector {

    private ActCommonSlice_MembersInjector() {
    }

    public static void injectPresenter(ActCommonSlice instance, SliceContract presenter) {
        instance.presenter = presenter;
    }
}
