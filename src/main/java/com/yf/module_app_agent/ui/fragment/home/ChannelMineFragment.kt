/*
 * Lists terminals a page at a time with refresh and load-more. It queries with only the page, the
 * page size and showType, and leaves every other filter empty. The reply comes back through
 * onQueryResultReturn, which saves PARAM for the load-more check and fills the adapter. A row tap
 * routes to the terminal detail with that row's sn and the same showType.
 */
package com.yf.module_app_agent.ui.fragment.home

import agent.presenter2.ChannelTerminalPresenter
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import app.agent.home.view.ScreenIncomeView
import com.alibaba.android.arouter.launcher.ARouter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.TerminalChangePriceAdapter
import com.yf.module_basetool.base.AbstractFragment
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import com.yf.module_bean.agent.home.ScreenIncomeBean
import com.yf.module_bean.agent.home.TerminalChangePriceData
import kotlinx.android.synthetic.main.fragment_channel_mine.*

/**
 * The agent's own (argument "showType" 1) or its channels' (2) terminals, a page at a time; a row opens the
 * terminal's detail. ActAgentMyTerminal shows it. The component injects its presenter.
 */
class ChannelMineFragment : AbstractFragment<ChannelTerminalPresenter>(), ScreenIncomeView {

    private val adapter = TerminalChangePriceAdapter()
    // PARAM of the latest reply; while it is null, load-more only reports that there is no more
    // data.
    private var param: TerminalChangePriceData.Param? = null

    override fun getLayoutRes(): Int = R.layout.fragment_channel_mine

    override fun initView(view: View) {
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mRecyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/agent/Terminal_Detail").withString("sn", adapter.getItem(position)!!.sn)
                    .withInt("showType", showType()).navigation()
        }
        mSmartRefresh.setOnRefreshListener { load(1) }
        mSmartRefresh.setOnLoadMoreListener {
            val p = param
            if (p != null && p.M < p.TP) load(p.M + 1) else mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initData() = load(1)

    // Falls back to 1 when there are no arguments or no "showType" among them.
    private fun showType() = arguments?.getInt("showType", 1) ?: 1

    private fun load(page: Int) {
        // The eight empty strings fill the filter slots that SearchTerminalResult fills from its
        // extras, so this query lists terminals unfiltered.
        mPresenter.queryCondition(page.toString(), pageSize.toString(), showType().toString(), "", "", "", "", "",
                "", "", "")
    }

    override fun onQueryResultReturn(data: ChanelMineTerminalBean) {
        param = data.PARAM
        // A reply whose M is 1 replaces the rows, so a refresh starts the list over; later pages
        // are appended.
        if (1 == data.PARAM?.M) adapter.setNewData(data.ROWS) else data.ROWS?.let { adapter.addData(it) }
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    override fun returnScreenData(data: ScreenIncomeBean) {
    }

    override fun onCheckedChange() {
    }

    override fun showError(msg: String?) {
        super.showError(msg)
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }

    override fun getFragment(): AbstractFragment<*> = this

    companion object {
        /**
         * Separate from SearchTerminalResult.pageSize, so changing one leaves the other as it is.
         */
        var pageSize = 10
    }
}
