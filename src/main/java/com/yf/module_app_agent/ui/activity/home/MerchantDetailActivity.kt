/*
 * Shows only the title bar layout. Its view and data hooks are empty, so it requests nothing.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.MerchantDetailPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * A merchant's detail; no screen opens it yet. The component sets its action
 * (AbstractActivity_MembersInjector).
 */
class MerchantDetailActivity : AbstractActivity<MerchantDetailPresenter>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
