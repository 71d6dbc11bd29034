package com.yf.module_app_agent.ui.activity.home.chanelmanage

import agent.contract.home.ChannelManageAction
import android.os.Bundle
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 通道管理; the home page starts it by class. The component sets its action (ChannelManageInjector).
 */
class ActAgentChanelManage : BaseActivity() {

    @Inject
    @JvmField
    var action: ChannelManageAction? = null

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
