/*
 * Opened by ARouter through its @Route path; onCreate performs the base setup and then sets the
 * shared title-bar layout, with the remaining hooks left as empty overrides.
 */
package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.contract.NewsContract
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 消息; the mine page opens it by route. The component sets its presenter (ActCommonNews_MembersInjector).
 */
@Route(path = "/common/ActCommonNews")
class ActCommonNews : BaseActivity() {

    @Inject
    @JvmField
    var presenter: NewsContract? = null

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
