package com.yf.module_app_agent.ui.activity.home.chanelmanage

import agent.contract.home.ChannelDeductionRatioAction
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * A channel's deduction ratio, opened with "agentId" and "type"; ChannelDeductionRatioInjector sets
 * its action.
 */
class ActAgentChanelDeductionRatio : BaseActivity() {

    @Inject
    @JvmField
    var action: ChannelDeductionRatioAction? = null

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
