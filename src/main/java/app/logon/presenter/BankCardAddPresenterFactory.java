/*
 * Gives ActCommonBankCardAdd a BankCardAddContract made fresh on every get().
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.BankCardAddContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the BankCardAddContract of ActCommonBankCardAdd; the screen asks nothing of it yet.
 */
public final class BankCardAddPresenterFactory implements Factory<BankCardAddContract> {

    public static BankCardAddPresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new BankCardAddPresenterFactory();
    }

    @Override
    public BankCardAddContract get() {
        // An anonymous object with nothing to override, since BankCardAddContract declares no
        // members. No two calls share it.
        return new BankCardAddContract() {
        };
    }
}
