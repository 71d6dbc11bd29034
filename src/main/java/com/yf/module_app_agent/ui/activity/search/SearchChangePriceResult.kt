package com.yf.module_app_agent.ui.activity.search

import agent.presenter2.TerminalChangePricePresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * Search among the terminals whose price can be changed; TerminalChangePriceActivity starts it for
 * a result (request 1). The component sets its action (AbstractActivity_MembersInjector).
 */
class SearchChangePriceResult : AbstractActivity<TerminalChangePricePresenter>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
