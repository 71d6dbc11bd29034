/*
 * Builds AccountTypePresenter instances in the form Dagger factories use. Each get call creates a
 * new presenter and fills its HttpApi and Context fields from the held providers through the
 * members injector's static setters.
 */
package app.logon.presenter;

import android.content.Context;

import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTypePresenterFactory implements  Factory<AccountTypePresenter> {
    public final Provider<HttpApi> apiProvider;
    public  final Provider<Context> contextProvider;
    public AccountTypePresenterFactory(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * This static creator is equivalent to calling the constructor with the same two providers.
     */
    public static AccountTypePresenterFactory create(Provider<HttpApi> apiProvider, Provider<Context> contextProvider){
        return  new AccountTypePresenterFactory(apiProvider,contextProvider);
    }



    @Override
    public AccountTypePresenter get() {
        AccountTypePresenter presenter  =  new AccountTypePresenter();
        // Both providers are queried again on every get, so whether presenters share an HttpApi or
        // Context depends on how the providers are scoped.
        AccountTypePresenterMembersInjector.injectHttpApi(presenter, apiProvider.get());
        AccountTypePresenterMembersInjector.injectContext(presenter, contextProvider.get());
        return  presenter;
    }
}
