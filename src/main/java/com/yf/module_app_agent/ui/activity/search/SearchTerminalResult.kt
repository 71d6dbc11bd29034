/*
 * Loads filtered search results a page at a time into one list with pull-to-refresh and load-more.
 * The "type" extra picks both the adapter, in initView, and the presenter call, in load, and both
 * read it the same way so they stay matched. A type of 3 brings income rows through
 * returnScreenData; any other value brings terminal rows through onQueryResultReturn. Each reply
 * saves its PARAM, which load-more reads to decide whether to ask for another page.
 */
package com.yf.module_app_agent.ui.activity.search

import agent.presenter2.ChannelTerminalPresenter
import android.support.v7.widget.LinearLayoutManager
import app.agent.home.view.ScreenIncomeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ScreenIcomeAdapter
import com.yf.module_app_agent.adapter.TerminalChangePriceAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import com.yf.module_bean.agent.home.ScreenIncomeBean
import com.yf.module_bean.agent.home.TerminalChangePriceData
import kotlinx.android.synthetic.main.activity_invalidrate.*

/**
 * Results of SearchScreenFragment's terminal or income search, opened with its filters as extras
 * (type, sn, startTime, endTime, and policyId/activeId/chanelId/state/merchant or earningsType/txnType):
 * type 3 lists the earnings (loadScreenData), any other type the terminals of that showType
 * (queryCondition), a page at a time. The component sets its action (AbstractActivity_MembersInjector).
 */
class SearchTerminalResult : AbstractActivity<ChannelTerminalPresenter>(), ScreenIncomeView {

    private val terminalAdapter = TerminalChangePriceAdapter()
    private val incomeAdapter = ScreenIcomeAdapter()
    // Null until a reply arrives, and load-more then reports no more data.
    private var param: TerminalChangePriceData.Param? = null

    override fun getLayoutId(): Int = R.layout.activity_invalidrate

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle("筛选结果").build()
    }

    override fun initView() {
        // A missing "type" counts as 1 here and in load alike, so both pick the terminal path.
        val adapter: BaseQuickAdapter<*, *> = if (3 == intent.getIntExtra("type", 1)) incomeAdapter else terminalAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)
        mSmartRefresh.setOnRefreshListener { load(1) }
        mSmartRefresh.setOnLoadMoreListener {
            val p = param
            // Example: after a reply with M 2 and TP 5, load-more asks for page 3; once M is no
            // longer below TP, the footer switches to no more data.
            if (p != null && p.M < p.TP) load(p.M + 1) else mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initData() = load(1)

    private fun load(page: Int) {
        // Turns a missing extra into "", so the presenter always gets non-null strings.
        fun extra(name: String) = intent.getStringExtra(name) ?: ""
        val type = intent.getIntExtra("type", 1)
        if (3 == type) {
            // The income query does not send type itself; the other path sends it as the terminal
            // query's showType.
            action.loadScreenData(extra("earningsType"), extra("sn"), extra("startTime"), extra("endTime"),
                    page.toString(), pageSize.toString(), extra("txnType"))
        } else {
            action.queryCondition(page.toString(), pageSize.toString(), type.toString(), extra("policyId"),
                    extra("activeId"), extra("chanelId"), extra("state"), extra("sn"), extra("merchant"),
                    extra("startTime"), extra("endTime"))
        }
    }

    override fun returnScreenData(data: ScreenIncomeBean) {
        param = data.PARAM
        // A reply whose M is 1, from a refresh or the first load, replaces the list. Any other
        // reply appends its ROWS, and null ROWS add nothing.
        if (1 == data.PARAM?.M) incomeAdapter.setNewData(data.ROWS) else data.ROWS?.let { incomeAdapter.addData(it) }
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    override fun onQueryResultReturn(data: ChanelMineTerminalBean) {
        param = data.PARAM
        if (1 == data.PARAM?.M) terminalAdapter.setNewData(data.ROWS) else data.ROWS?.let { terminalAdapter.addData(it) }
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    override fun onCheckedChange() {
    }

    // Stops both indicators so that a failed request does not leave refresh or load-more spinning.
    override fun showError(msg: String?) {
        super.showError(msg)
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }

    companion object {
        /**
         * Rows asked for per page; as a companion var, a change affects every instance.
         */
        var pageSize = 10
    }
}
