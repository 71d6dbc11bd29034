package com.yf.module_app_agent.ui.activity.home

import agent.contract.home.IncomeDetailAction
import android.os.Bundle
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 收益明细; the home page starts it by class. The component sets its action (IncomeDetailInjector).
 */
class ActAgentIncomeDetail : BaseActivity() {

    @Inject
    @JvmField
    var action: IncomeDetailAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_title_bar)
    }

    override fun initBar() {
    }

    override fun initView() {
    }

    override fun onIntent() {
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }
}
