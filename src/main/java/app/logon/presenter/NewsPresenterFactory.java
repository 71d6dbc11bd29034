/*
 * Gives ActCommonNews a NewsContract, built anew on each get().
 */
package app.logon.presenter;

import android.content.Context;

import app.logon.contract.NewsContract;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the NewsContract of ActCommonNews; the screen asks nothing of it yet.
 */
public final class NewsPresenterFactory implements Factory<NewsContract> {

    public static NewsPresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new NewsPresenterFactory();
    }

    @Override
    public NewsContract get() {
        // The body is empty since NewsContract declares no members. Instances are never shared.
        return new NewsContract() {
        };
    }
}
