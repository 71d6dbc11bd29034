/*
 * Account entry screen whose lifecycle and network hooks do nothing; this class sets no content
 * view itself.
 */
package com.yf.module_app_agent.ui.activity.mine

import app.agent.module.action.mine.AccountEntryAction
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 账户录入 (opened from FragAgentMainMine)
 */
class ActAgentAccountEntry : BaseActivity() {

    @Inject
    @JvmField
    var action: AccountEntryAction? = null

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
