/*
 * Sets itself up in onCreate rather than through the base class hooks. It binds the injected
 * presenter to itself, builds the bar and list, then asks for page 1. Each reply replaces or
 * extends the list and stops both spinners, and errors stop them too. The presenter is released in
 * onDestroy.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.contract.home.IncomeDetailAction
import agent.presenter2.ChannelTerminalPresenter
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import app.agent.home.view.ScreenIncomeView
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ScreenIcomeAdapter
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import com.yf.module_bean.agent.home.ScreenIncomeBean
import com.yf.module_bean.agent.home.TerminalChangePriceData
import kotlinx.android.synthetic.main.activity_invalidrate.*
import javax.inject.Inject

/**
 * 收益明细; the home page starts it by class. The agent's earnings of every kind, newest first, a page at a time;
 * 筛选 opens the income search (SearchResultActivity, type 3). The component sets its action and its presenter
 * (IncomeDetailInjector).
 */
class ActAgentIncomeDetail : BaseActivity(), ScreenIncomeView {

    @Inject
    @JvmField
    var action: IncomeDetailAction? = null

    @Inject
    @JvmField
    var presenter: ChannelTerminalPresenter? = null

    private val adapter = ScreenIcomeAdapter()
    private var param: TerminalChangePriceData.Param? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invalidrate)
        // Throws if injection did not run. The view must be attached before the first load, so the
        // reply has somewhere to go.
        presenter!!.takeView(this)
        initBar()
        initView()
        load(1)
    }

    override fun onDestroy() {
        // Uses ?. so teardown goes on even without a presenter.
        presenter?.dropView()
        super.onDestroy()
    }

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle("收益明细").setIsRightText("筛选").setOnNextListener {
            startActivity(Intent(this, SearchResultActivity::class.java).putExtra("type", 3))
        }.build()
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)
        mSmartRefresh.setOnRefreshListener { load(1) }
        mSmartRefresh.setOnLoadMoreListener {
            val p = param
            // Pages continue while M is below TP. After a reply with M 2 and TP 3, page 3 is
            // requested; with M 3 the footer shows no more data. Before any reply, param is null
            // and no more data is shown.
            if (p != null && p.M < p.TP) load(p.M + 1) else mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    // Every kind of earnings ("0", as the income search's 全部 sends it) at any time.
    private fun load(page: Int) {
        // Page number and size go as strings; the other filters stay empty.
        presenter!!.loadScreenData("0", "", "", "", page.toString(), pageSize.toString(), "")
    }

    override fun returnScreenData(data: ScreenIncomeBean) {
        param = data.PARAM
        // Page 1 replaces the rows and any other page appends them. A reply without PARAM appends
        // too.
        if (1 == data.PARAM?.M) adapter.setNewData(data.ROWS) else data.ROWS?.let { adapter.addData(it) }
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    override fun onQueryResultReturn(data: ChanelMineTerminalBean) {
    }

    override fun onCheckedChange() {
    }

    override fun showError(msg: String?) {
        super.showError(msg)
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }

    override fun onIntent() {
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }

    companion object {
        /**
         * Shared by all instances, so changing it changes every later request.
         */
        var pageSize = 10
    }
}
