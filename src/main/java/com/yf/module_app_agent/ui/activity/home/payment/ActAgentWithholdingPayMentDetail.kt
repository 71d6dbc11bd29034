/*
 * Shows only the shared title-bar layout. onCreate sets that layout, and the bar, view, intent and
 * network hooks do nothing. The injected action stays null until the component fills it.
 */
package com.yf.module_app_agent.ui.activity.home.payment

import agent.contract.home.WithholdingPayMentDetailAction
import android.os.Bundle
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * A withholding payment's detail; no screen opens it yet. The component sets its action
 * (WithholdingPayMentDetailInjector).
 */
class ActAgentWithholdingPayMentDetail : BaseActivity() {

    /**
     * The field is nullable and set by field injection after construction.
     */
    @Inject
    @JvmField
    var action: WithholdingPayMentDetailAction? = null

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
