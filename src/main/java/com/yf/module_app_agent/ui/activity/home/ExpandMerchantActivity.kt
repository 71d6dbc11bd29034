/*
 * Shows only the title bar layout with empty view and data hooks, so opening it requests nothing.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.ExpandMerchantPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * 拓商户; the home page starts it by class. The component sets its action
 * (AbstractActivity_MembersInjector).
 */
class ExpandMerchantActivity : AbstractActivity<ExpandMerchantPresenter>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
