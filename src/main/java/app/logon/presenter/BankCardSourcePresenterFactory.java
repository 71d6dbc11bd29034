/*
 * Gives ActCommonBankCardSource a BankCardSourceContract, created again on every get().
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.BankCardSourceContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the BankCardSourceContract of ActCommonBankCardSource; the screen asks nothing of it yet.
 */
public final class BankCardSourcePresenterFactory implements Factory<BankCardSourceContract> {

    public static BankCardSourcePresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new BankCardSourcePresenterFactory();
    }

    @Override
    public BankCardSourceContract get() {
        // The anonymous body is empty because BankCardSourceContract declares no members. No
        // instance is cached.
        return new BankCardSourceContract() {
        };
    }
}
