/*
 * Gives the lazy-loading base fragment the layout layout_emptyview_not_date and nothing more. The
 * base inflates it, runs injection in onAttach and reports visibility through the callbacks, which
 * this class overrides without effect. getPresenter hands out the base's mPresenter.
 */
package com.yf.module_app_agent.ui.fragment.income

import agent.contract.income.MainIncomeContract
import android.view.View
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseLazyLoadFragment
import com.yf.module_basetool.base.IPresenter
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * The main screen's middle tab (收益); ActAgentMainHome only adds it by class. The component injects it
 * (FragAgentMainIncome_MembersInjector).
 */
class FragAgentMainIncome : BaseLazyLoadFragment<IPresenter>() {

    @Inject
    @JvmField
    var presenter: MainIncomeContract? = null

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
