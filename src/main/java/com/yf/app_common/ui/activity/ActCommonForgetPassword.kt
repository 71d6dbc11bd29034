/*
 * onCreate runs the base setup and sets the common title-bar layout; every other hook, onIntent
 * included, has an empty body.
 */
package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.contract.ForgetPasswordContract
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 忘记密码; the login screen starts it by class with the extra "agent_logon_type". The component
 * sets its presenter (ActCommonForgetPassword_MembersInjector).
 */
class ActCommonForgetPassword : BaseActivity() {

    /**
     * Written by the static injector through this public field, so it is nullable and null until
     * then.
     */
    @Inject
    @JvmField
    var presenter: ForgetPasswordContract? = null

    /**
     * Base setup first, then the layout.
     */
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
