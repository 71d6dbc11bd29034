/*
 * Builds NewsPresenter with its no-argument constructor, so the factory holds no fields and every
 * instance behaves the same.
 */
package app.modules.common.factory;

import android.content.Context;

import app.modules.common.presenter.NewsPresenter;
import com.yf.module_basetool.http.request.HttpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the NewsPresenter of FragCommonNews, a new one on every get().
 */
public final class NewsPresenterFactory implements Factory<NewsPresenter> {

    public static NewsPresenterFactory create(Provider<HttpApi> apiProvider,
            Provider<Context> contextProvider) {
        return new NewsPresenterFactory();
    }

    @Override
    public NewsPresenter get() {
        // A new presenter per call; nothing is shared between the fragments that receive them.
        return new NewsPresenter();
    }
}
