/*
 * Shows only the shared title-bar layout, and its bar, view, intent and network hooks do nothing.
 * Two nullable fields, the action and httpApiUrl, are filled by the component through field
 * injection and stay null until then.
 */
package com.yf.module_app_agent.ui.activity.home.expandchanel

import agent.contract.home.ExpandQrAction
import android.os.Bundle
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.http.request.HttpApiUrl
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * The expansion QR code; no screen opens it yet. The component sets its action and httpApiUrl
 * (ExpandQrInjector).
 */
class ActAgentExpandQr : BaseActivity() {

    @Inject
    @JvmField
    var action: ExpandQrAction? = null

    @Inject
    @JvmField
    var httpApiUrl: HttpApiUrl? = null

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
