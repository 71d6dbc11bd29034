/*
 * Day or month page that inflates only the shared no-data layout; initView and initData do
 * nothing, and getFragment returns this instance.
 */
package com.yf.module_app_agent.ui.fragment.home

import android.view.View
import app.agent.home.presenter.impl.ChanelDataPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractFragment

/**
 * One page (day or month) of ChanelDataActivity; the component injects its presenter.
 */
class ChanelDataFragment : AbstractFragment<ChanelDataPresenter>() {

    override fun getLayoutRes(): Int {
        return R.layout.layout_emptyview_not_date
    }

    override fun initView(view: View) {
    }

    override fun initData() {
    }

    override fun getFragment(): AbstractFragment<*> {
        return this
    }
}
