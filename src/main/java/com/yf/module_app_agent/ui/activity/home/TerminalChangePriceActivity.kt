/*
 * Lists terminals whose price can be changed, one page at a time. initData requests page 1, and
 * the presenter answers through requestBack. requestBack stores the response in mData, replaces
 * the adapter's rows when PARAM.M is 1 and appends them otherwise. onLoadMore reads mData.PARAM to
 * request the next page until M reaches TP. Tapping a row opens AgentChangePriceSetParams, and
 * tapping the search box opens SearchChangePriceResult, both with request code 1.
 */
package com.yf.module_app_agent.ui.activity.home

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.agent.home.view.ChangePriceView
import agent.presenter2.TerminalChangePricePresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.TerminalChangePriceAdapter
import com.yf.module_app_agent.ui.activity.home.terminal.AgentChangePriceSetParams
import com.yf.module_app_agent.ui.activity.search.SearchChangePriceResult
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import com.yf.module_bean.agent.home.TerminalChangePriceData
import com.yf.module_bean.agent.home.TerminalChangePriceListBean
import kotlinx.android.synthetic.main.agent_terminal_change_price.*

/**
 *
 * 终端改价
 *
 *
 */
@Route(path = "/agent/TerminalChangePrice")
class TerminalChangePriceActivity : AbstractActivity<TerminalChangePricePresenter>(),
        OnRefreshListener, OnLoadMoreListener, ChangePriceView {


    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If no page has arrived yet (mData is null), the load-more spinner is just stopped.
        // Otherwise, for example, M=2 and TP=3 requests page "3", while M=3 and TP=3 shows that
        // there is no more data.
        mData?.let {
            // Requests page M + 1 with the same pageSize, a "1" argument and six empty arguments,
            // matching the initData call.
            if (it.PARAM!!.M < it.PARAM!!.TP) {
                action.requestChangePriceList(
                        (it.PARAM!!.M + 1).toString(),
                        pageSize.toString(),
                        "1", "", "", "", "", "", ""
                )
            } else {
                mSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        } ?: apply {
            mSmartRefresh.finishLoadMore()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.agent_terminal_change_price
    }

    override fun initBar() {
        // The bar's right-hand text and mTv_ChangePri_record both open "/agent/ChangePrice_Record"
        // with the same slide transition.
        mBarBuilder.setBack(true).setTitle("终端改价").setIsRightText("改价记录").setIsRightTextColor(R.color.color_000000).setOnNextListener {
            ARouter.getInstance().build("/agent/ChangePrice_Record")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .navigation()
        }
                .build()
    }

    override fun initData() {

        // The first request must be page "1", because requestBack treats M == 1 as a fresh list
        // and replaces the adapter's data.
        action.requestChangePriceList(
                "1", pageSize.toString(), "1", "", "", "", "", "", ""
        )
        

    }

    override fun initView() {
        // Because the box cannot take focus on touch, a tap runs the click listener below instead
        // of placing a cursor in the field.
        search_view!!.setFocusableInTouchMode(false)
        //搜索框点击
        search_view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //跳转需要
                val intent = Intent()
                intent.setClass(this@TerminalChangePriceActivity, SearchChangePriceResult::class.java)
                intent.putExtra("type", mTerminalType)
                startActivityForResult(intent, 1)
            }
        })

        //产看记录
        mTv_ChangePri_record.setOnClickListener(RecordClickListener)

        mAdapter = TerminalChangePriceAdapter()
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.setHasFixedSize(true)
        // A transparent blank footer sits below the last row, and the empty view shows while the
        // adapter holds no rows.
        mAdapter?.addFooterView(layoutInflater.inflate(R.layout.layout_blank_transparent_footer, mRecyclerView.parent as ViewGroup, false))
        mAdapter?.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)
        mAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //终端改价-列表
                var item = adapter?.getItem(position) as TerminalChangePriceListBean?

                val intent = Intent()
                intent.putExtra("customerId", item?.customerId)
                intent.putExtra("txnRate", item?.txnRate)
                intent.putExtra("txnFee", item?.txnFee)
                intent.setClass(this@TerminalChangePriceActivity, AgentChangePriceSetParams::class.java)
                startActivityForResult(intent, 1)
            }

        }

        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)
    }


    /**
     * 搜索框点击搜索-获取获调 Activity，onActivityResult() 方法 返回的结果，确定是哪次调用返回的
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both child screens are started with request code 1, so result code 2 from either one
        // closes this screen. All other results are ignored.
        if (1 == requestCode && 2 == resultCode) {
            this.finish()
        }
    }

    //监听返回键
    override fun onBackPressed() {

        // When the end drawer is open, Back only closes it, and a second Back leaves the screen.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END)
        } else {
            super.onBackPressed()
        }

    }


    override fun onResume() {
        super.onResume()

        // The end drawer is closed every time the screen resumes, for example when returning from
        // a child screen.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END)
        }
    }






    fun onQueryResultReturn(result: ChanelMineTerminalBean) {


    }
    // This holds the last page response. Its PARAM.M and PARAM.TP drive paging in onLoadMore.
    var mData: TerminalChangePriceData? = null
    var mAdapter: TerminalChangePriceAdapter? = null


    private object RecordClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/agent/ChangePrice_Record")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .navigation()
        }

    }

    override fun requestBack(data: TerminalChangePriceData) {

        this.mData = data
        // Page 1 replaces the list and later pages append to it. Null ROWS leave the list
        // unchanged, but both refresh indicators are still stopped below.
        if (1 == this.mData?.PARAM?.M) {
            if (data.ROWS != null)
                mAdapter?.setNewData(data.ROWS)
        } else {
            if (data.ROWS != null)
                mAdapter?.addData(data.ROWS!!)
        }
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }


    // The default is 4. The generated injector overwrites it when a "terminalType" extra is
    // present, and its value is sent to the search screen as "type".
    @JvmField
    @Autowired(name = "terminalType")
    var mTerminalType = 4

    companion object {
        /**
         * Because pageSize lives in the companion object, it is shared by every instance. initData
         * and onLoadMore both use it, so all pages have the same size.
         */
        var pageSize = 10

    }
}
