package com.yf.module_app_agent.ui.activity.home.terminal

import agent.contract.home.MyTerminalAction
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * The channel's or my terminals; the terminal management screen opens it by route with the extras
 * "terminalType" (2 channel, 1 mine) and "terminalNum". The component sets its action (MyTerminalInjector).
 */
@Route(path = "/agent/Channel_Mine_Terminal")
class ActAgentMyTerminal : BaseActivity() {

    @Inject
    @JvmField
    var action: MyTerminalAction? = null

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
