/*
 * Creates a new MessagePresenter on each get call, in the form Dagger factories use. It fills the
 * presenter's HttpApi and Context fields from the held providers through the members injector's
 * static setters.
 */
package app.logon.presenter;

import android.content.Context;

import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenterFactory implements  Factory<MessagePresenter> {
    public final Provider<HttpApi> apiProvider;
    public  final Provider<Context> contextProvider;
    public MessagePresenterFactory(Provider<HttpApi> apiProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * This static creator is equivalent to calling the constructor with the same two providers.
     */
    public static MessagePresenterFactory create(Provider<HttpApi> apiProvider, Provider<Context> contextProvider){
        return  new MessagePresenterFactory(apiProvider,contextProvider);
    }

     @Override
    public MessagePresenter get() {
        MessagePresenter presenter  =  new MessagePresenter();
        // Both providers are queried on every get, so whether presenters share instances depends
        // on how the providers are scoped.
        MessagePresenterMembersInjector.injectHttpApi(presenter,apiProvider.get());
        MessagePresenterMembersInjector.injectContext(presenter,contextProvider.get());
        return  presenter;
    }
}
