package com.yf.module_app_agent.ui.activity.mine

import app.agent.module.action.mine.PullCashResultAction
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 提现结果 (opened by ActAgentPullCash with the extras CashMoney, CashStatus, CashMsg, CashBankName, CashBankCardNo)
 */
class ActAgentPullCashResult : BaseActivity() {

    @Inject
    @JvmField
    var action: PullCashResultAction? = null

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
