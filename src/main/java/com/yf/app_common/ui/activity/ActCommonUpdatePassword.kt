/*
 * Declares no @Route path; after the base onCreate it shows only the shared title-bar layout, and
 * its other overrides do nothing.
 */
package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.contract.UpdatePasswordContract
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * Changing the password; no screen opens it yet. The component sets its presenter
 * (ActCommonUpdatePassword_MembersInjector).
 */
class ActCommonUpdatePassword : BaseActivity() {

    /**
     * Starts null; the static injector writes the UpdatePasswordContract into this public field.
     */
    @Inject
    @JvmField
    var presenter: UpdatePasswordContract? = null

    /**
     * super.onCreate comes first, as Android requires, then the layout.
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
