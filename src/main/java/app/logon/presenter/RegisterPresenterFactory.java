/*
 * Supplies the RegisterPresenter that ActCommonRegisterInjector.injectPresenter then stores on the
 * activity.
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.register.RegisterPresenter;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the RegisterPresenter of ActCommonRegister, a new one on every get().
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {

    public static RegisterPresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new RegisterPresenterFactory();
    }

    @Override
    public RegisterPresenter get() {
        // RegisterPresenter has only its default constructor and no body, so every call yields a
        // distinct, stateless instance.
        return new RegisterPresenter();
    }
}
