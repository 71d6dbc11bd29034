/*
 * Login screen whose onCreate shows only the shared title bar layout, while its bar, view, intent
 * and network hooks do nothing.
 */
package com.yf.module_app_agent.ui.activity.logon

import android.os.Bundle
import app.agent.module.action.logon.LogonAction
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * Agent login; no screen opens it yet. The component sets its action (LogonInjector).
 */
class ActAgentLogon : BaseActivity() {

    @Inject
    @JvmField
    var action: LogonAction? = null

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
