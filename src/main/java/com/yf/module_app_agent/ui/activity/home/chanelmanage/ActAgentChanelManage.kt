/*
 * Lists the signed-in customer's channels, 20 a page, with a name-or-id title and the mobile
 * number on each row. onResume, refresh and load-more call loadPage, which asks the injected
 * action for a page. The reply in setRequestReturn either replaces or extends the adapter and
 * records the page counters. A tap passes the tapped channel to ActAgentChanelDetail.
 */
package com.yf.module_app_agent.ui.activity.home.chanelmanage

import agent.contract.home.ChannelManageAction
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import app.agent.home.extra.ExtraListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_bean.agent.home.AgentChanelManageBean
import kotlinx.android.synthetic.main.act_agent_chanel_select_list.*
import javax.inject.Inject

/**
 * 通道管理; the home page starts it by class. The component sets its action (ChannelManageInjector). Lists the
 * agent's channels, 20 a page; a tap opens the channel's detail.
 */
class ActAgentChanelManage : BaseActivity(), ExtraListView, OnRefreshLoadMoreListener {

    @Inject
    @JvmField
    var action: ChannelManageAction? = null
    /**
     * Holds the last reply, whose channelParam drives load-more. It is null until the first page
     * arrives.
     */
    private var chanelBean: AgentChanelManageBean? = null
    private val adapter = object : BaseQuickAdapter<AgentChanelManageBean.Chanel, BaseViewHolder>(R.layout.agent_item_simple1) {
        override fun convert(helper: BaseViewHolder, item: AgentChanelManageBean.Chanel) {
            // As the detail shows it: a channel without real name shows only its id.
            helper.setText(R.id.title, if (item.authState == 3) "${item.agentName}(${item.agentId})" else "未实名(${item.agentId})")
            helper.setText(R.id.name, item.mobile)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_agent_chanel_select_list)
        action!!.takeView(this)
        initBar()
        initView()
    }

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_chanel_manage)).build()
    }

    override fun initView() {
        rv_agent_select_chanel.layoutManager = LinearLayoutManager(this)
        rv_agent_select_chanel.adapter = adapter
        // The empty layout shows whenever the adapter holds no rows, for example when the customer
        // has no channels.
        adapter.setEmptyView(com.yf.module_basetool.R.layout.layout_emptyview_qudao, rv_agent_select_chanel)
        rs_agent_select_chanel.setOnRefreshLoadMoreListener(this)
        // The tapped Chanel item itself goes to the detail screen as the "chanel" extra.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, ActAgentChanelDetail::class.java).putExtra("chanel", adapter.getItem(position)))
        }
    }

    /**
     * Every return reloads from page 1, so what was set on the detail's screens shows here.
     */
    override fun onResume() {
        super.onResume()
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // The list is scoped to the id saved under SP_CustomerId. The page number and the page
        // size of 20 are sent as strings.
        action!!.requestChanelList("${SPTool.getInt(this, "SP_CustomerId")}", "$page", "20")
    }

    override fun onRefresh(layout: RefreshLayout) {
        loadPage(1)
    }

    override fun onLoadMore(layout: RefreshLayout) {
        val param = chanelBean?.channelParam
        // m is the current page and tp the page count. With m=1 and tp=2, page 2 loads. With m=2
        // and tp=2, or before any reply, load-more ends with no more data.
        if (param != null && param.m < param.tp) loadPage(param.m + 1) else rs_agent_select_chanel.finishLoadMoreWithNoMoreData()
    }

    override fun setRequestReturn(data: Any) {
        val bean = data as AgentChanelManageBean
        chanelBean = bean
        // Page 1 replaces the rows, so the reload on every resume does not duplicate them. Later
        // pages append.
        if (bean.channelParam.m == 1) adapter.setNewData(bean.channelList) else adapter.addData(bean.channelList)
        rs_agent_select_chanel.finishRefresh()
        rs_agent_select_chanel.finishLoadMore()
    }

    override fun onIntent() {
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }

    /**
     * dropView releases the view that onCreate gave the action with takeView.
     */
    override fun onDestroy() {
        super.onDestroy()
        action!!.dropView()
    }
}
