/*
 * Shows a paged list of deduction detail rows for the adjustId passed in the intent, with
 * pull-to-refresh and load-more. Every request goes through the presenter's updateUserData, and if
 * adjustId is null no request is ever sent. Responses arrive in requestBack, which replaces the
 * list for page 1 and appends for later pages. showError rolls back a page number that load-more
 * had advanced.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.support.v7.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.agent.home.view.BackViewB
import app.presenter.account.UserInfoPresenter

import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.KouKuanDetailAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.mine.ObserveKouKuanDetBean
import kotlinx.android.synthetic.main.activity_koukuan_detail.*

/**
 * 扣款明细
 */
class KouKuanDetailActivity : AbstractActivity<UserInfoPresenter>(), BackViewB, OnRefreshListener, OnLoadMoreListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_koukuan_detail
    }

    // Rows asked per request; pageNo is the 1-based page of the latest request and decides replace
    // versus append in requestBack.
    private val pageSize = 10
    private var pageNo = 1
    var mAdapter: KouKuanDetailAdapter? = null
    var mData: ObserveKouKuanDetBean? = null
    private var adjustId: String? = null
    private var taskType: String? = null
    private var executeType: String? = null

    override fun initBar() {
        mBarBuilder.setBack(true)
            .setTitle(resources.getString(R.string.koukuan_detail))
            .setIsRightTextColor(R.color.color_000000)
            .build()
    }

    // Nothing is requested when the intent carried no adjustId.
    override fun initData() {
        adjustId?.let {
            action.updateUserData(pageNo.toString(), pageSize.toString(), it)
        }
    }

    override fun initView() {
        mAdapter = KouKuanDetailAdapter()
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.setHasFixedSize(true)
        mAdapter?.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)
        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)
    }

    override fun onIntent() {
        adjustId = intent.getStringExtra("adjustId")
        taskType = intent.getStringExtra("taskType")
        executeType = intent.getStringExtra("executeType")
    }

    override fun requestBack(any: Any) {
        when (any) {
            is ObserveKouKuanDetBean -> {
                mData = any
                // taskType and executeType from the intent are handed to the adapter on every
                // response, before the rows are set.
                mAdapter?.setTypeAndStatus(taskType, executeType)
                // Page 1, from the first load or a refresh, replaces the rows; later pages are
                // appended, e.g. page 2's rows go after page 1's.
                if (1 == pageNo) {
                    mAdapter?.setNewData(any.rows)
                } else {
                    mAdapter?.addData(any.rows!!)
                }
            }
        }
        // Both indicators are finished whatever arrived, since either a refresh or a load-more may
        // be pending.
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }

    override fun showError(errorMsg: String) {
        super.showError(errorMsg)
        // Undoes the increment from onLoadMore, so a failed page 3 leaves pageNo at 2 and the next
        // load-more asks for 3 again; page 1 is never decremented.
        if (pageNo > 1) pageNo--
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Paging only starts after one response has arrived. mData is never cleared, so after that
        // each load-more asks for the next page, e.g. 2, then 3; a page that fails is asked again.
        if (mData != null) {
            pageNo++
            adjustId?.let {
                action.updateUserData(pageNo.toString(), pageSize.toString(), it)
            }
        } else {
            // Before any response has arrived, load-more sends no request and marks the list as
            // having no more data.
            mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts at page 1, so requestBack replaces the list rather than appending to
        // it.
        pageNo = 1
        adjustId?.let {
            action.updateUserData(pageNo.toString(), pageSize.toString(), it)
        }
    }
}
