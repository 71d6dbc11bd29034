/*
 * Serves three authentication screens. Each get() builds a separate AuthContract, so the screens
 * never hold the same object.
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.AuthContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the AuthContract of ActCommonAuth, ActCommonAuthNext and ActCommonAuthProgress; the screens
 * ask nothing of it yet.
 */
public final class AuthPresenterFactory implements Factory<AuthContract> {

    public static AuthPresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new AuthPresenterFactory();
    }

    @Override
    public AuthContract get() {
        // The empty body compiles because AuthContract declares no members at all.
        return new AuthContract() {
        };
    }
}
