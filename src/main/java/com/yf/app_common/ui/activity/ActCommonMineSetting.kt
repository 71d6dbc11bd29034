package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.presenter.AccountTypePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 设置; the mine page opens it by route with the extras "LOGON_TYPE" and "info". The component sets its
 * presenter (ActCommonMineSetting_MembersInjector).
 */
@Route(path = "/common/ActCommonSetting")
class ActCommonMineSetting : BaseActivity() {

    @Inject
    @JvmField
    var presenter: AccountTypePresenter? = null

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
