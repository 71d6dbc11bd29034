/*
 * Shows a paged, selectable list of terminals that match filters passed in by the previous screen,
 * and hands the chosen serial numbers to the price-setting screen. onIntent reads the filters,
 * initData asks the presenter for page 1, and onQueryResultReturn either replaces or extends the
 * adapter's rows. Load-more requests the next page from the paging values of the last response,
 * which is kept in mData. Selection lives in the presenter's selectedSnMap; item taps and the
 * select-all button change it there, and onCheckedChange redraws the list and the selected count.
 */
package com.yf.module_app_agent.ui.activity.search

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.ViewGroup

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.agent.home.view.ScreenIncomeView
import agent.presenter2.ChannelTerminalPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.TerminalChangePriceAdapter
import com.yf.module_app_agent.ui.activity.home.terminal.AgentChangePriceSetParams
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import com.yf.module_bean.agent.home.ScreenIncomeBean
import com.yf.module_bean.agent.home.TerminalChangePriceData
import com.yf.module_bean.agent.home.TerminalChangePriceListBean

import kotlinx.android.synthetic.main.layout_search_price_result.*

import java.util.ArrayList

/**
 * @description  筛选显示列表
 */
@Route(path = "/agent/Screen_ChangePrice")
class ScreenChangePriceActivity : AbstractActivity<ChannelTerminalPresenter>(),
    ScreenIncomeView, OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * Every query asks for 10 rows, and the value is shared by all instances.
         */
        var pageSize = 10
    }

    var mAdapter :TerminalChangePriceAdapter? = null
    /**
     * Only the select-all button flips this flag. Item taps change the button label but not the
     * flag, so the next button tap follows the flag.
     */
    var isSelectAll = false
    var mData : TerminalChangePriceData? =null

    var policyId:String = ""
    var activeId:String = ""



    var chanelId:String = ""

    var state: String = ""
    var sn: String = ""
    var snStart:String = ""
    var snEnd:String = ""

    var startTime:String = ""
    var endTime:String = ""

    /**
     * Defaults to 1 and is replaced in onIntent by the "type" extra.
     */
    var mTerminalType= 1

    override fun getLayoutId(): Int = R.layout.layout_search_price_result

    override fun initBar() {
       mBarBuilder.setBack(true).setTitle("筛选结果").build()
    }

    override fun initData() {
        query("1")
    }

    // The filters the search form handed on; the type is the terminals' showType.
    private fun query(page: String) {
        action.queryCondition(page, pageSize.toString(), mTerminalType.toString(), policyId, activeId, chanelId,
                state, sn, "", startTime, endTime, snStart, snEnd)
    }

    override fun initView() {

        mAdapter = TerminalChangePriceAdapter()
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.setHasFixedSize(true)
        // The footer and empty view are attached before any data arrives, so an empty first page
        // shows the empty layout.
        mAdapter?.addFooterView(layoutInflater.inflate(R.layout.layout_blank_transparent_footer, mRecyclerView.parent as ViewGroup, false))
        mAdapter?.setEmptyView(R.layout.layout_emptyview_not_date,mRecyclerView)
        mAdapter?.setSelectMode(true)

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean =  adapter.getItem(position) as TerminalChangePriceListBean
            action.toggleSelect(position,bean)

            // mData holds only the latest response, so after a load-more this compares against
            // that page's row count, not the whole list.
            if (action.selectedSnMap.size==mData!!.ROWS!!.size)
                mTvSelectAll.text =getString(R.string.select_cancle)
            else
                mTvSelectAll.text = getString(R.string.select_all)
        }

        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)


        mTvSelectAll.setOnClickListener {
            selectAllMain()
        }

        mBtGoChange.setOnClickListener {

            var  intent  = Intent()
            // The next screen reads policyId as an Int; an empty or non-numeric id is sent as 0.
            intent.putExtra("policyId",policyId.toIntOrNull() ?: 0)
            intent.putExtra("type",mTerminalType)
            // The serial numbers are sent in the map's iteration order.
            intent.putStringArrayListExtra("sn_selected",ArrayList<String>(action.selectedSnMap.values))
            intent.setClass(this@ScreenChangePriceActivity,AgentChangePriceSetParams::class.java)
            startActivity(intent)
        }

    }


    override fun onIntent() {

        // A missing extra leaves the filter as an empty string, and the empty string is still
        // passed to the query.
        this.policyId = getIntent()?.getStringExtra("policyId")?:""
        this.activeId = getIntent()?.getStringExtra("activeId")?:""
        this.snStart = getIntent()?.getStringExtra("sn_start")?:""
        this.snEnd = getIntent()?.getStringExtra("sn_end")?:""
        this.startTime = getIntent()?.getStringExtra("startTime")?:""
        this.endTime = getIntent()?.getStringExtra("endTime")?:""
        this.mTerminalType = getIntent()?.getIntExtra("type",1)?:1
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (mData !=null) {
            // While PARAM.M is below PARAM.TP, page M+1 is requested. For example, M=2 and TP=5
            // asks for page 3, while M=5 and TP=5 ends loading.
            if (mData!!.PARAM!!.M < mData!!.PARAM!!.TP) {
                query((mData!!.PARAM!!.M + 1).toString())
            }else{
                mSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        }else{
            // No response has arrived yet, so the spinner is just stopped.
            mSmartRefresh.finishLoadMore()
        }
    }

    override fun returnScreenData(data: ScreenIncomeBean) {
        TODO("not implemented")
    }

    override fun onQueryResultReturn(result: ChanelMineTerminalBean) {
        mData = result
        // Rows arrive selected (the bean's default) while selectedSnMap is empty; they start unselected.
        result.ROWS?.forEach { it.isSelect = false }
        // A response with PARAM.M equal to 1 replaces the list. Any other value appends, and a
        // null ROWS appends nothing.
        if (1 == result.PARAM?.M) mAdapter?.setNewData(result.ROWS) else result.ROWS?.let { mAdapter?.addData(it) }
        // Both spinners are stopped because this one callback answers both initial and load-more
        // queries.
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    fun requestBack(bean: ChanelMineTerminalBean) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with result code 2 is handled: the result is passed back up and this
        // screen closes.
        if (requestCode ==1 && resultCode ==2){
            setResult(2)
            finish()
        }
    }
    /**
     * 全选
     */
    fun selectAllMain() {
        // The flag and label flip even when mData is null. In that case no selection change is
        // requested.
        if (!isSelectAll) {
            mData ?.let {
                action.selectAll(it)
            }
            mTvSelectAll.text = getString(R.string.select_cancle)
            isSelectAll = true
        } else
        {
            mData ?.let {
                action.clearSelection(it)
            }
            mTvSelectAll.text = getString(R.string.select_all)
            isSelectAll = false
        }
    }

    override fun onCheckedChange() {
        // The whole list is redrawn because a select-all can change every row's check state.
        mAdapter!!.notifyDataSetChanged()
        mTvSum.text = getString(R.string.agent_chanle_termianl_price_num,action.selectedSnMap.size)
    }

    override fun showError(msg: String?) {
        super.showError(msg)
        // Stopping both spinners keeps a failed query from leaving the layout in a loading state.
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }
}
