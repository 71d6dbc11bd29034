/*
 * Gives ActCommonBankCard a BankCardContract, built anew for each injection.
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.BankCardContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the BankCardContract of ActCommonBankCard; the screen asks nothing of it yet.
 */
public final class BankCardPresenterFactory implements Factory<BankCardContract> {

    public static BankCardPresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new BankCardPresenterFactory();
    }

    @Override
    public BankCardContract get() {
        // BankCardContract declares no members, so the anonymous body stays empty. Each call
        // returns a distinct object.
        return new BankCardContract() {
        };
    }
}
