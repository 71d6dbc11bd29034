/*
 * Withholding-orders page on the lazy-load base; it inflates only the no-data layout, its view,
 * bar, visibility and network hooks do nothing, and it holds two injected references.
 */
package com.yf.module_app_agent.ui.fragment.home

import agent.contract.home.OrderContract
import android.view.View
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseLazyLoadFragment
import com.yf.module_basetool.base.IPresenter
import com.yf.module_basetool.http.request.HttpApiUrl
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * The withholding orders page; no screen shows it yet. The component sets its presenter and httpApiUrl
 * (FragAgentWithholdingPaymentOrder_MembersInjector).
 */
class FragAgentWithholdingPaymentOrder : BaseLazyLoadFragment<IPresenter>() {

    @Inject
    @JvmField
    var presenter: OrderContract? = null

    @Inject
    @JvmField
    var httpApiUrl: HttpApiUrl? = null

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
