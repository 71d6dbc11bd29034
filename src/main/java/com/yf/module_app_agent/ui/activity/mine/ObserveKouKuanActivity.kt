/*
 * Shows a paged list of observation-period deductions and opens a detail screen for a tapped row.
 * Every load goes through the presenter's loadUserData with the page number and page size as
 * strings, and the answer comes back in requestBack or showError. The pageNum field ties these
 * together: refresh sets it to 1, load-more raises it, and requestBack reads it to choose between
 * replacing and appending rows. The refresh layout's spinners are stopped on both the success and
 * the error path.
 */
package com.yf.module_app_agent.ui.activity.mine

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import app.agent.home.view.BackViewB
import app.presenter.account.UserInfoPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ObserveKouKuanAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.mine.KouKuanItemBean
import com.yf.module_bean.agent.mine.ObserveKouKuanBean
import kotlinx.android.synthetic.main.activity_observe_koukuan.*

/**
 * 观察期扣款
 */
class ObserveKouKuanActivity :AbstractActivity<UserInfoPresenter>(),BackViewB, OnRefreshListener, OnLoadMoreListener {
    private val pageSize = 10
    // Page counter starting at 1. It is shared by refresh, load-more, requestBack and showError,
    // so it must already hold the requested page when the response arrives.
    private var pageNum = 1
    // Holds the latest successful response. While it is null, load-more does not request anything.
    var mData: ObserveKouKuanBean? = null
    var mAdapter: ObserveKouKuanAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_observe_koukuan
    }

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle(resources.getString(R.string.observe_tiaojie)).setIsRightTextColor(R.color.color_000000).build()
    }

    override fun initData() {
        // The first load uses pageNum 1, so requestBack replaces the list rather than appending to
        // it.
        action.loadUserData(pageNum.toString(), pageSize.toString())
    }

    override fun initView() {
        mAdapter = ObserveKouKuanAdapter()
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.setHasFixedSize(true)
        // The empty view appears whenever the adapter holds no rows, for example after a first
        // page with no rows.
        mAdapter?.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)

        mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            run {
                // The cast is to a nullable type, so a missing item sends null extras instead of
                // failing here.
                val bean = adapter.getItem(position) as KouKuanItemBean?
                var intent  = Intent(this@ObserveKouKuanActivity,KouKuanDetailActivity::class.java)
                intent.putExtra("taskType",bean?.taskType)
                intent.putExtra("executeType",bean?.executeType)
                // The row's accountFinId is passed to the detail screen under the key "adjustId".
                intent.putExtra("adjustId",bean?.accountFinId)
                startActivity(intent)
            }
        }
        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Paging only advances after a first response has set mData. pageNum is raised before the
        // request, so with pageSize 10 the third load-more asks for page 4; showError takes a
        // failed page back, so the next load-more asks for it again.
        if (mData != null) {
            pageNum++;
            action.loadUserData(pageNum.toString(), pageSize.toString())
        } else {
            // Before any response has arrived, the footer is put into its no-more-data state.
            mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes the next requestBack call setNewData, which drops the rows
        // appended earlier.
        pageNum = 1
        action.loadUserData(pageNum.toString(), pageSize.toString())
    }

    override fun requestBack(any: Any) {
        if (any is ObserveKouKuanBean) {
            mData = any
            // The branch follows pageNum: after a refresh (1) the rows are replaced, and after one
            // load-more (2) they are appended.
            if (1 == pageNum) {
                mAdapter?.setNewData(any.rows)
            } else {
                mAdapter?.addData(any.rows!!)
            }
        }
        // Both spinners are finished whichever gesture started the request, and also when the
        // response is of another type.
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }

    override fun showError(errorMsg: String) {
        super.showError(errorMsg)
        // The counter is never lowered below 1, so a failed refresh leaves it at 1.
        if (pageNum > 1) pageNum--
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

}
