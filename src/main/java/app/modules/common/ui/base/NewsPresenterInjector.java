/*
 * Fills the presenter field of FragCommonNews by direct assignment with whatever NewsPresenter is
 * passed; the class is a stateless holder for this static setter.
 */
package app.modules.common.ui.base;

import app.modules.common.presenter.NewsPresenter;
import com.yf.app_common.ui.fragment.FragCommonNews;

/**
 * Sets the injected presenter of FragCommonNews.
 */
public final class NewsPresenterInjector {

    private NewsPresenterInjector() {
    }

    public static void injectPresenter(FragCommonNews instance, NewsPresenter presenter) {
        instance.presenter = presenter;
    }
}
