/*
 * Pages come from the presenter ten at a time; requestBack keeps the last reply for load-more and
 * replaces or extends the list. A row tap forwards that loan's terms and the incoming from extra
 * to the detail route. The write-off button shows only for from "2", and its callback closes the
 * screen.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.HeXiaoPresenter
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import app.agent.home.view.HeXiaoView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_bean.agent.home.HeXiaoInfo
import kotlinx.android.synthetic.main.activity_hexiao.*

/**
 * 核销: the agent's loans, paged, a row opening its terms. Opened from a call-back's detail with its revokeId and
 * from: "2" (核销入库) also writes the call-back off, "3" (核销明细) only shows.
 */
@Route(path = "/agent/HeXiao")
class HeXiaoActivity : AbstractActivity<HeXiaoPresenter>(), HeXiaoView, OnRefreshListener, OnLoadMoreListener {

    private var heXiaoInfo: HeXiaoInfo? = null

    private val adapter = object : BaseQuickAdapter<HeXiaoInfo.Row, BaseViewHolder>(R.layout.item_hexiao) {
        override fun convert(helper: BaseViewHolder, item: HeXiaoInfo.Row) {
            // Chains the four texts. The amount goes through DataTool.currencyFormat with 元,
            // followed by the term count.
            helper.setText(R.id.tv_hexiao_order_no, "订单编号：" + item.orderNo)
                    .setText(R.id.tv_hexiao_chanel, item.chanelName + "  " + item.policyName + "  " + item.quality + "台")
                    .setText(R.id.tv_hexiao_amount, DataTool.currencyFormat(item.blAmount) + "元 / " + item.term + "期")
                    .setText(R.id.tv_hexiao_time, DataTool.getTimeValue(item.createTime))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_hexiao

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.agent_hexiao_title)).setBack(true).build()
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The empty layout comes from the base tool module's resources, not this module's.
        adapter.setEmptyView(com.yf.module_basetool.R.layout.layout_emptyview_not_date, mRecyclerView)
        mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val row = adapter.getItem(position) as HeXiaoInfo.Row
            // Opens with a slide transition. loanDetailVos goes as a parcelable list, and from is
            // copied unchanged, null when absent.
            ARouter.getInstance().build("/agent/HeXiaoDetail").withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .withParcelableArrayList("loanDetailVos", row.loanDetailVos)
                    .withString("from", intent.getStringExtra("from")).navigation()
        }
        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)
        mTv_hexiao.visibility = if ("2" == intent.getStringExtra("from")) View.VISIBLE else View.GONE
        mTv_hexiao.setOnClickListener {
            // The customer id comes from stored preferences as an int. A missing revokeId is sent
            // as an empty string.
            action.callbackOperate("2", SPTool.getInt(this, "SP_CustomerId").toString(), intent.getStringExtra("revokeId").orEmpty(), "3")
        }
    }

    override fun initData() {
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // Page size is fixed at "10"; the other filters go as null.
        action.loadHeXiaoInfo(null, null, page.toString(), "10", null)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val param = heXiaoInfo?.PARAM
        // For M 1 and TP 4, page 2 is requested; when M equals TP, the footer shows no more data.
        if (param != null && param.getM() < param.getTP()) loadPage(param.getM() + 1) else refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun requestBack(data: HeXiaoInfo) {
        heXiaoInfo = data
        // Page 1 replaces the rows. Other pages, or a reply without PARAM, append, with null rows
        // treated as an empty list.
        if (1 == data.PARAM?.getM()) adapter.setNewData(data.ROWS) else adapter.addData(data.ROWS ?: emptyList())
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }

    override fun requestCallBackOperateBack() {
        // Closes the screen once the presenter reports the operation back.
        finish()
    }
}
