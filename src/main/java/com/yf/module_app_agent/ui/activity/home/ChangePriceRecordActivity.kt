/*
 * The activity is its own refresh and load-more listener, and both lead to the presenter. The
 * reply arrives in returnChangePriceRecord, and mData keeps that last reply so load-more knows
 * which page comes next.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.InvalidRatePresenter
import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup
import app.agent.home.view.ChangePriceListView
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ChangePriceRecordAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.TerminalChangePriceData
import kotlinx.android.synthetic.main.activity_invalidrate.*

/**
 * Price-change records, opened through the route "/agent/ChangePrice_Record": the agent's records a
 * page at a time, newest first, in the invalid-rate screen's list layout.
 */
@Route(path = "/agent/ChangePrice_Record")
class ChangePriceRecordActivity : AbstractActivity<InvalidRatePresenter>(),
    OnRefreshListener, OnLoadMoreListener, ChangePriceListView {
    var mData: TerminalChangePriceData? = null
    val mAdapter = ChangePriceRecordAdapter()

    override fun getLayoutId(): Int = R.layout.activity_invalidrate

    override fun initBar() {
        mBarBuilder.setTitle("改价记录").setBack(true).build()
    }

    override fun initView() {
        // Inflated against the list's parent to get layout params, but not attached to it; the
        // adapter shows it when there are no rows.
        mAdapter.setEmptyView(layoutInflater.inflate(R.layout.layout_emptyview_not_date, mRecyclerView.parent as ViewGroup, false))
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)
    }

    override fun initData() {
        action.loadChangePriceRecord("1", pageSize.toString())
    }

    // Pull-to-refresh reloads page 1 through initData.
    override fun onRefresh(refreshLayout: RefreshLayout) = initData()

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val param = mData?.PARAM
        // With M 1 and TP 2, page 2 is requested. Once M reaches TP, or before any reply, the
        // footer shows no more data.
        if (param != null && param.M < param.TP) {
            action.loadChangePriceRecord((param.M + 1).toString(), pageSize.toString())
        } else {
            mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun returnChangePriceRecord(data: TerminalChangePriceData) {
        mData = data
        // Page 1 replaces the list; other pages, or a reply without PARAM, append.
        if (1 == data.PARAM?.M) mAdapter.setNewData(data.ROWS) else data.ROWS?.let { mAdapter.addData(it) }
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    // Required by the view interface; it is empty here.
    override fun returnInvalidList(data: TerminalChangePriceData) {
    }

    companion object {
        /**
         * One mutable size, shared by every instance.
         */
        var pageSize = 10
    }
}
