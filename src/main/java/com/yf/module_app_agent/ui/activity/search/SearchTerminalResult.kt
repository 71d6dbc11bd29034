package com.yf.module_app_agent.ui.activity.search

import agent.presenter2.ChannelTerminalPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * Results of SearchScreenFragment's terminal or income search, opened with its filters as extras
 * (type, sn, startTime, endTime, and policyId/activeId/chanelId/state/merchant or earningsType/txnType).
 * The component sets its action (AbstractActivity_MembersInjector).
 */
class SearchTerminalResult : AbstractActivity<ChannelTerminalPresenter>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
