/*
 * Lists the agent's channels with their cloud (QR) rates and opens the screen that checks or sets
 * each one. Pages of 20 arrive through requestBack: page 1 replaces the rows and later pages
 * append. Each reply is also kept in cloudParamData, which supplies the page counters for
 * load-more and the qrRateRange passed to the set screens. Page 1 is reloaded in four cases: on
 * start, on pull-to-refresh, on return from a row's screen, and when UpdateCloudPaActivity posts
 * "update_cloud" after setting one rate for all.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.CloudParamsPresenterImpl
import android.arch.lifecycle.Observer
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import app.agent.home.view.CloudParamView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.chanelmanage.CheckCloudPaActivity
import com.yf.module_app_agent.ui.activity.home.chanelmanage.UpdateCloudPaActivity
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.CloudParRecordBean
import com.yf.module_bean.agent.home.CloudParamData
import com.yf.module_bean.agent.home.RateRange
import kotlinx.android.synthetic.main.act_agent_chanel_select_list.*

/**
 * Setting the cloud (QR) rate parameters; the main screen's cloud tip starts it by class. The
 * component sets its action (AbstractActivity_MembersInjector). Lists the channels with their rate, 20 a
 * page; a row opens its check or set screen, 统一设置 sets one rate for all.
 */
class SetCloudParamActivity : AbstractActivity<CloudParamsPresenterImpl>(), CloudParamView, OnRefreshLoadMoreListener {

    // Holds the last reply. It is null until the first page arrives, so a tap before then passes a
    // null qrRateRange and load-more stops at once.
    private var cloudParamData: CloudParamData? = null
    private val adapter = object : BaseQuickAdapter<CloudParamData.Row, BaseViewHolder>(R.layout.agent_item_simple1) {
        override fun convert(helper: BaseViewHolder, item: CloudParamData.Row) {
            helper.setText(R.id.title, "${item.agentName}(${item.agentId})")
            // A null or empty qrRate means the channel has no rate yet, so the row offers to set
            // one. Otherwise DataTool.rateX100 scales the stored rate for display and a percent
            // sign is added.
            helper.setText(R.id.name, if (item.qrRate.isNullOrEmpty()) "设置参数" else DataTool.rateX100(item.qrRate) + "%")
        }
    }

    override fun getLayoutId(): Int = R.layout.act_agent_chanel_select_list

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_cloud_params))
                .setIsRightText(getString(R.string.agent_cloud_set_unit))
                .setIsRightTextColor(R.color.public_title_text_color_black)
                .setOnNextListener {
                    val intent = Intent(this, UpdateCloudPaActivity::class.java)
                    // Type 3 asks UpdateCloudPaActivity for one rate applied to all channels. A
                    // row opens the same screen with type 1 for a single channel.
                    intent.putExtra("type", 3)
                    intent.putExtra("qrRateRange", cloudParamData?.qrRateRange)
                    startActivity(intent)
                }.build()
    }

    override fun initView() {
        rv_agent_select_chanel.layoutManager = LinearLayoutManager(this)
        rv_agent_select_chanel.adapter = adapter
        rs_agent_select_chanel.setOnRefreshLoadMoreListener(this)
        // A row opens what the channel detail's cloud row opens: the rate when one is set, else its setting.
        adapter.setOnItemClickListener { _, _, position ->
            val row = adapter.getItem(position)
            val intent = Intent()
            intent.putExtra("agentId", row.agentId)
            if (row.qrRate.isNullOrEmpty()) {
                intent.putExtra("type", 1)
                intent.putExtra("qrRateRange", cloudParamData?.qrRateRange)
                intent.setClass(this, UpdateCloudPaActivity::class.java)
            } else {
                intent.putExtra("qrRate", row.qrRate)
                intent.setClass(this, CheckCloudPaActivity::class.java)
            }
            // onActivityResult checks request code 1 to reload page 1. It reloads whatever result
            // code comes back.
            startActivityForResult(intent, 1)
        }
        // UpdateCloudPaActivity posts it after setting one rate for all.
        LiveEventBus.get("update_cloud").observe(this, Observer { action.loadCloudParams("1", "20") })
    }

    override fun initData() {
        // The page number and page size are both sent as strings: page 1, 20 rows.
        action.loadCloudParams("1", "20")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from a row's screen, whatever it changed.
        if (1 == requestCode) action.loadCloudParams("1", "20")
    }

    override fun onRefresh(layout: RefreshLayout) {
        action.loadCloudParams("1", "20")
    }

    override fun onLoadMore(layout: RefreshLayout) {
        val param = cloudParamData?.PARAM
        // M is the current page and TP the page count. With M=2 and TP=3, page 3 is requested.
        // With M=3 and TP=3, or before any reply, load-more finishes with no more data.
        if (param != null && param.M < param.TP) action.loadCloudParams("${param.M + 1}", "20")
        else rs_agent_select_chanel.finishLoadMoreWithNoMoreData()
    }

    override fun requestBack(data: CloudParamData) {
        cloudParamData = data
        // Any reply with page 1 replaces the list: the first load, a refresh, a return from a row
        // or a bus event. Later pages append. Both the refresh and the load-more are finished on
        // every reply, whichever one started it.
        if (data.PARAM?.M == 1) adapter.setNewData(data.ROWS) else adapter.addData(data.ROWS!!)
        rs_agent_select_chanel.finishRefresh()
        rs_agent_select_chanel.finishLoadMore()
    }

    // The other view callbacks bring single, batch, range and record results that this list does
    // not show, so they do nothing here.
    override fun returnSingleParData() {
    }

    override fun returnModifyPaData() {
    }

    override fun requestPiLiangData() {
    }

    override fun returnRateRange(data: RateRange) {
    }

    override fun returnRecordData(data: CloudParRecordBean) {
    }
}
