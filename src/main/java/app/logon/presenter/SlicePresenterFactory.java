/*
 * Gives ActCommonSlice a SliceContract, created fresh on each get().
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.SliceContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the SliceContract of ActCommonSlice; the screen asks nothing of it yet.
 */
public final class SlicePresenterFactory implements Factory<SliceContract> {

    public static SlicePresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new SlicePresenterFactory();
    }

    @Override
    public SliceContract get() {
        // SliceContract declares no members, so the anonymous body is empty. No two calls share
        // the object.
        return new SliceContract() {
        };
    }
}
