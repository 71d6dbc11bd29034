/*
 * Routed by its ARouter path; onCreate runs the base setup and then sets the title-bar layout, and
 * every other BaseActivity hook has an empty body.
 */
package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.register.RegisterPresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.http.request.HttpApiUrl
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 注册; the login screen opens it by route with the extra "LOGON_TYPE". The component sets its
 * members.
 */
@Route(path = "/common/ActCommonRegister")
class ActCommonRegister : BaseActivity() {

    @Inject
    @JvmField
    var presenter: RegisterPresenter? = null

    /**
     * Set by a separate injector setter, so it may be filled independently of presenter.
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
