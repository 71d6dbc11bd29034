/*
 * Inflates the common title-bar layout in onCreate after the base setup; every other BaseActivity
 * callback has an empty body.
 */
package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.contract.AuthContract
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.http.request.HttpApiUrl
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * Authentication's next step; no screen opens it yet. The component sets its presenter and mHttpApiUrl
 * (ActCommonAuthNext_MembersInjector).
 */
class ActCommonAuthNext : BaseActivity() {

    @Inject
    @JvmField
    var presenter: AuthContract? = null

    /**
     * Filled by the same injector through its own setter, independently of presenter.
     */
    @Inject
    @JvmField
    var mHttpApiUrl: HttpApiUrl? = null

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
