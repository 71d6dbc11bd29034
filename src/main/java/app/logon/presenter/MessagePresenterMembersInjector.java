/*
 * Static setters write HttpApi and Context into a MessagePresenter's public fields. injectMembers
 * changes nothing, so the factory calls both setters itself.
 */
package app.logon.presenter;

import android.content.Context;

import com.yf.module_basetool.http.request.HttpApi;

import dagger.MembersInjector;

public final class MessagePresenterMembersInjector implements MembersInjector<MessagePresenter> {

    @Override
    public void injectMembers(MessagePresenter instance) {
        // Members are set through the static injection methods.
    }

    public static void injectHttpApi(MessagePresenter presenter, HttpApi api){
        presenter.httpApi = api;
    }
    public static void injectContext(MessagePresenter presenter, Context context){
        presenter.context = context;
    }


}
