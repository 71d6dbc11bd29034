/*
 * Static setters write HttpApi and Context into an AccountTypePresenter's public fields.
 * injectMembers sets nothing, so the factory has to call both setters itself.
 */
package app.logon.presenter;

import android.content.Context;

import com.yf.module_basetool.http.request.HttpApi;

import dagger.MembersInjector;

public final class AccountTypePresenterMembersInjector implements MembersInjector<AccountTypePresenter> {

    @Override
    public void injectMembers(AccountTypePresenter instance) {
        // Members are set through the static injection methods.
    }

    public static void injectHttpApi(AccountTypePresenter presenter,HttpApi httpApi){
        presenter.httpApi = httpApi;
    }
    public static void injectContext(AccountTypePresenter presenter,Context context){
        presenter.context = context;
    }


}
