/*
 * onCreate inflates the shared title-bar layout and nothing more; the BaseActivity hooks are
 * overridden with empty bodies, so opening the route shows that layout alone.
 */
package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.contract.AuthContract
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 企业认证; the home and mine pages open it by route. The component sets its presenter
 * (ActCommonAuth_MembersInjector).
 */
@Route(path = "/common/ActCommonAuth")
class ActCommonAuth : BaseActivity() {

    @Inject
    @JvmField
    var presenter: AuthContract? = null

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
