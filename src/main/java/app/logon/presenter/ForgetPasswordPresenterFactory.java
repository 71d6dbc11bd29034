/*
 * Gives ActCommonForgetPassword a ForgetPasswordContract, made fresh on every get().
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.ForgetPasswordContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the ForgetPasswordContract of ActCommonForgetPassword; the screen asks nothing of it yet.
 */
public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordContract> {

    public static ForgetPasswordPresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new ForgetPasswordPresenterFactory();
    }

    @Override
    public ForgetPasswordContract get() {
        // ForgetPasswordContract declares no members, so this empty anonymous object satisfies it.
        // Each call yields a new one.
        return new ForgetPasswordContract() {
        };
    }
}
