/*
 * Gives ActCommonUpdatePassword an UpdatePasswordContract, built anew on every get().
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.UpdatePasswordContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the UpdatePasswordContract of ActCommonUpdatePassword; the screen asks nothing of it yet.
 */
public final class UpdatePasswordPresenterFactory implements Factory<UpdatePasswordContract> {

    public static UpdatePasswordPresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new UpdatePasswordPresenterFactory();
    }

    @Override
    public UpdatePasswordContract get() {
        // The anonymous body stays empty because UpdatePasswordContract declares no members. Each
        // call returns a new object.
        return new UpdatePasswordContract() {
        };
    }
}
