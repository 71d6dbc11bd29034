package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.CloudParamsPresenterImpl
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * Setting the cloud (QR) rate parameters; the main screen's cloud tip starts it by class. The
 * component sets its action (AbstractActivity_MembersInjector).
 */
class SetCloudParamActivity : AbstractActivity<CloudParamsPresenterImpl>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
