/*
 * A lazy-loading fragment that shows the no-data layout and reacts to nothing. Its visibility,
 * resume and network callbacks are all empty, so it makes no requests. The base class gets its
 * presenter and the fragment itself through the two getters.
 */
package com.yf.app_common.ui.fragment

import android.view.View
import app.modules.common.presenter.NewsPresenter
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseLazyLoadFragment
import com.yf.module_basetool.base.IPresenter
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * A news list page; no screen shows it yet. The component sets its presenter (NewsPresenterInjector).
 */
class FragCommonNews : BaseLazyLoadFragment<IPresenter>() {

    /**
     * JvmField turns the property into a plain public field, which field injection needs in order
     * to write it.
     */
    @Inject
    @JvmField
    var presenter: NewsPresenter? = null

    override fun getLayoutRes(): Int = R.layout.layout_emptyview_not_date

    override fun initView(view: View) {
    }

    override fun initBar() {
    }

    override fun getPresenter(): IPresenter? = mPresenter

    override fun onFragmentFirstVisible(isVisible: Boolean) {
    }

    override fun onFragmentResume(isFirstVisible: Boolean) {
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }

    override fun getFragment(): BaseLazyLoadFragment<*> = this
}
