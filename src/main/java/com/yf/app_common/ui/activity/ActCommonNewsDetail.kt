package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.presenter.MessagePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * A notice's detail; the home page's notice bar opens it by route with the notice in the
 * "COMMON_NEWS_DETAIL…" extras. The component sets its presenter (ActCommonNewsDetail_MembersInjector).
 */
@Route(path = "/common/ActCommonNewsDetail")
class ActCommonNewsDetail : BaseActivity() {

    @Inject
    @JvmField
    var presenter: MessagePresenter? = null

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
