/*
 * Shows a paged list of withdrawal records and is reachable through the ARouter path on the class.
 * Each load calls loadWithdrawRecords with a page number and pageSize. The page number for the
 * next load is taken from the last response's PARAM rather than from a local counter. requestBack
 * stores that response in info and chooses between replacing and appending rows. Both the success
 * and the error path stop the refresh spinners.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.support.v7.widget.LinearLayoutManager
import app.agent.home.view.WithDrawView
import app.agent.home.presenter.withdraw.WithDrawPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.TakeMoneyAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.WithDrawData
import kotlinx.android.synthetic.main.activity_takemoney_record.*

@Route(path = "/agent/TakeMoneyRecord")
class TakeMoneyRecordActivity : AbstractActivity<WithDrawPresenter>(), WithDrawView, OnRefreshListener, OnLoadMoreListener {
    // Holds the last response. Load-more reads PARAM from it, and it stays null until the first
    // successful response.
    var info: WithDrawData? = null
    var mAdapter: TakeMoneyAdapter? = null

    companion object {
        /**
         * The page size lives in the companion object, so it is a single mutable value shared by
         * every instance.
         */
        var pageSize = 10
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_takemoney_record
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.agent_takemoney_record))
            .setBack(true).build()
    }

    override fun initData() {
        action.loadWithdrawRecords(1.toString(), pageSize.toString())
    }

    override fun initView() {
        mAdapter = TakeMoneyAdapter()
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView?.adapter = mAdapter
        mRecyclerView!!.isNestedScrollingEnabled = false
        mRecyclerView!!.setHasFixedSize(true)
        mAdapter?.addFooterView(
            layoutInflater.inflate(
                R.layout.layout_blank_transparent_footer,
                mRecyclerView, false
            )
        )
        mAdapter?.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)

        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (info != null) {
            var m = info!!.PARAM!!.m
            // For example, with m 2 and tp 5 page 3 is requested, while with m 5 and tp 5 the
            // footer shows that no more data is left.
            if (m < info!!.PARAM!!.tp) {
                action.loadWithdrawRecords((info!!.PARAM!!.m + 1).toString(), pageSize.toString())
            } else {
                mSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        } else {
            mSmartRefresh.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        action.loadWithdrawRecords(1.toString(), pageSize.toString())
    }

    override fun requestBack(info: WithDrawData?) {
        this.info = info
        var param = info!!.PARAM!!
        // When PARAM.m is 1 the rows are replaced. Any other value appends them to the list.
        if (1 == param.m) {
            mAdapter?.setNewData(info.ROWS!!)
        } else {
            mAdapter?.addData(info.ROWS!!)
        }
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }

    override fun showError(errorMsg: String) {
        super.showError(errorMsg)
        // No state changes here, so info is kept and the next load-more repeats the same m + 1
        // request.
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

}
