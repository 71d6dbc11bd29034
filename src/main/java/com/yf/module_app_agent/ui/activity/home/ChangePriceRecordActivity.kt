package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.InvalidRatePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * Price-change records, opened through the route "/agent/ChangePrice_Record". The component sets
 * its action (AbstractActivity_MembersInjector).
 */
@Route(path = "/agent/ChangePrice_Record")
class ChangePriceRecordActivity : AbstractActivity<InvalidRatePresenter>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
