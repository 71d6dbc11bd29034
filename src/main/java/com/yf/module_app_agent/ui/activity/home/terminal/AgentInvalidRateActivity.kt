/*
 * Paged list of invalid rates for one customer, whose id ARouter injects into mCustomerId. Both
 * initData and pull-to-refresh ask InvalidRatePresenter for page 1 with pageSize rows, while
 * load-more asks for the page after the one last returned. Every answer arrives through
 * returnInvalidList. It keeps the latest response in mData, replaces the adapter rows for page 1
 * and appends them for any other page, then stops both the refresh and load-more spinners.
 */
package com.yf.module_app_agent.ui.activity.home.terminal

import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup

import app.agent.home.view.ChangePriceListView
import agent.presenter2.InvalidRatePresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.InvalidRateAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import com.yf.module_bean.agent.home.TerminalChangePriceData

import kotlinx.android.synthetic.main.activity_invalidrate.*

@Route(path = "/agent/Invalid_Rate")
class AgentInvalidRateActivity : AbstractActivity<InvalidRatePresenter>(),
    OnRefreshListener, OnLoadMoreListener, ChangePriceListView {
    // Last response; its PARAM fields drive load-more and decide between replacing and appending
    // rows.
    var mData: TerminalChangePriceData? = null
    var mAdapter: InvalidRateAdapter? = null

    // Stays 0 when the route supplies no customerId, and 0 is then sent as the id.
    @Autowired(name = "customerId")
    @JvmField
    var mCustomerId: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_invalidrate

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.agent_invalid_rate))
            .setBack(true)
            .build()
    }

    override fun initData() {
        action.loadInvalidRate(mCustomerId.toString(), "1", pageSize.toString())
    }

    override fun initView() {
        initAdapter()
        mAdapter?.setEnableLoadMore(true)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)
    }

    private fun initAdapter() {
        mAdapter = InvalidRateAdapter()
        // The empty view is inflated against the list's parent so its layout params fit, and it
        // shows while the adapter has no rows.
        mAdapter?.setEmptyView(layoutInflater.inflate(R.layout.layout_emptyview_not_date, mRecyclerView!!.parent as ViewGroup, false))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (mData != null) {
            // Another page is requested only while M is below TP. With M 2 and TP 3, page 3 is
            // loaded; with M 3 and TP 3, the footer reports no more data.
            if (mData!!.PARAM!!.M < mData!!.PARAM!!.TP) {
                action.loadInvalidRate(
                    mCustomerId.toString(),
                    (mData!!.PARAM!!.M + 1).toString(),
                    pageSize.toString()
                )
            } else {
                mSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        } else {
            // Before any answer has arrived there is nothing to page from, so the spinner is
            // simply stopped.
            mSmartRefresh.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        action.loadInvalidRate(mCustomerId.toString(), "1", pageSize.toString())
    }

    override fun returnInvalidList(data: TerminalChangePriceData) {
        mData = data
        // Page 1, from the first load or a refresh, replaces the rows and any later page appends
        // them. A null ROWS list changes nothing, but the spinners are still stopped.
        if (mData != null && mData?.PARAM != null && 1 == mData?.PARAM!!.M) {
            if (data.ROWS != null) mAdapter?.setNewData(data.ROWS)
        } else {
            if (data.ROWS != null) mAdapter?.addData(data.ROWS!!)
        }
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    fun returnChangePriceDetail(result: ChanelMineTerminalBean) {
    }

    override fun returnChangePriceRecord(data: TerminalChangePriceData) {
    }

    companion object {
        /**
         * Shared by every instance, since it lives in the companion object.
         */
        var pageSize = 10
    }
}
