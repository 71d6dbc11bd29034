/*
 * AndroidInjector for FragCommonNews; its abstract Builder is seeded with the fragment and builds
 * the subcomponent that injects it.
 */
package app.modules.common.di;

import com.yf.app_common.ui.fragment.FragCommonNews;

import dagger.android.AndroidInjector;

/**
 * Injects the fragment FragCommonNews.
 */
public interface NewsSubcomponent extends AndroidInjector<FragCommonNews> {

    abstract class Builder extends AndroidInjector.Builder<FragCommonNews> {
    }
}
