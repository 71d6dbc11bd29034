package com.yf.app_common.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool

/**
 * 企业认证; the home and mine pages open it by route.
 */
@Route(path = "/common/ActCommonAuth")
class ActCommonAuth : BaseActivity() {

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
