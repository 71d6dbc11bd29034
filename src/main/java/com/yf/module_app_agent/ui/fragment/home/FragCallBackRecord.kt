/*
 * Shows a paged list of call-back records for one month, filtered by a type read from the fragment
 * arguments. Pull-to-refresh, the month picker and every resume after the first call
 * loadFirstPage, which asks the presenter for page "1". The presenter answers through showRecords
 * or showError. showRecords keeps the latest response so that onLoadMore can compare its current
 * page M with TP and request page M+1. Both the refresh and the load-more indicators are closed on
 * success and on error.
 */
package com.yf.module_app_agent.ui.fragment.home

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import app.agent.home.view.CallBackRecordView
import app.agent.home.mvp.presenter.CallBackRecordPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.CallBackRecordAdapter
import com.yf.module_basetool.base.AbstractFragment
import com.yf.module_bean.agent.home.CallBackRecordBean
import com.yf.module_bean.agent.home.CallBackRecordItemBean
import kotlinx.android.synthetic.main.frag_callback_record.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FragCallBackRecord : AbstractFragment<CallBackRecordPresenter>(), CallBackRecordView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private var adapter: CallBackRecordAdapter? = null

    /**
     * The "yyyy-MM" output becomes a six-digit yyyyMM request key once the dash is removed.
     */
    private val simpleDateFormat by lazy { SimpleDateFormat("yyyy-MM") }
    /**
     * Latest presenter response, whose paging fields drive onLoadMore.
     */
    private var callBackRecord: CallBackRecordBean? = null
    /**
     * The first onResume is skipped because the first load comes from autoRefresh in
     * onFragmentFirstVisible.
     */
    private var firstResumeDone: Boolean = false

    private var timePicker: TimePickerView? = null
    /**
     * Month key sent with every request. It stays empty when the fragment has no arguments,
     * because initData only sets it inside the arguments block.
     */
    var selectedMonth: String = ""

    /**
     * Sets the adapter's display mode and is also passed to the presenter and the detail route. It
     * defaults to 2 when absent.
     */
    private var newsType = 2

    override fun getLayoutRes(): Int {
        return R.layout.frag_callback_record
    }

    override fun initData() {
        arguments?.let {
            newsType = it.getInt("KEY_NEWS_TYPE",2)
            // Starts on the current month.
            selectedMonth = simpleDateFormat.format(Date()).replace("-","")
        }
    }

    override fun initView(view: View) {
        initAdapter()

        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)

        mCb_time.setOnClickListener(this)
    }

    /**
     * 适配器
     */
    private fun initAdapter() {
        adapter = CallBackRecordAdapter()

        adapter?.setDisplayMode(newsType)

        adapter?.let {
            // Inflated against the RecyclerView's parent without attaching, so the adapter can
            // show it when there are no rows.
            val contactEmptyView = layoutInflater.inflate(R.layout.layout_emptyview_not_date, mRecyclerView!!.parent as ViewGroup, false)
            it.emptyView = contactEmptyView
        }

        // Opens the detail route with the row's revokeId. It throws if the row has no item.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CallBackRecordItemBean?
            val postcard = ARouter.getInstance()
                .build("/agent/CallBackDETAIL")
                .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                .withInt("view_type", 2)
                .withInt("newsType", newsType)
            if (item == null) throw NullPointerException()
            postcard.withString("revokeId", item.getRevokeId()).navigation()
        }


        adapter?.setEnableLoadMore(true)

        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
    }


    /**
     * 时间
     */
    private fun showTimePicker() {
        timePicker = TimePickerBuilder(activity, OnTimeSelectListener { date, view ->
            mCb_time?.text = simpleDateFormat.format(date)
            // The button label keeps the dash, but the stored key drops it, and the list reloads
            // from page 1.
            selectedMonth = simpleDateFormat.format(date).replace("-","")
            loadFirstPage(selectedMonth)
        })
            .setType(booleanArrayOf(true, true, false, false, false, false))//分别对应各个时间属性
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(20)
            .setTitleSize(20)
            .setTitleText("选择时间")
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setTitleColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setSubmitColor(resources.getColor(R.color.color_6895F4))
            .setCancelColor(resources.getColor(R.color.color_6895F4))
            .isCenterLabel(false)
            .build()

        // The picker always opens on the current date, not on the month chosen before.
        timePicker?.setDate(Calendar.getInstance())
        timePicker?.show()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mCb_time -> {
                showTimePicker()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onFragmentFirstVisible(visible: Boolean) {
        if (visible) {
            mSmartRefresh.autoRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        callBackRecord?.apply {
            getPARAM()!!.apply {
                // With M=2 and TP=3, page "3" is requested. With M=3, no more data is signalled. A
                // missing TP throws.
                if (getM() < callBackRecord?.getPARAM()?.getTP() ?: throw NullPointerException()) {
                    mPresenter.loadCallBackRecords(newsType ,selectedMonth,
                        (getM()+1).toString(),""+ pageSize)
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } ?: kotlin.run {
            refreshLayout.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage(selectedMonth)
    }

    override fun onResume() {
        super.onResume()
        if (!firstResumeDone) {
            firstResumeDone = true
            return
        }
        loadFirstPage(selectedMonth)
    }

    override fun showError(errorMsg: String) {
        super.showError(errorMsg)
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    override fun showRecords(callBackRecordBean: CallBackRecordBean) {
        this.callBackRecord = callBackRecordBean
        callBackRecord?.apply {
            // Page 1 replaces the list and later pages are appended. Null rows throw.
            if (1 == getPARAM()?.getM()) {
                adapter?.setNewData(getROWS()?: throw NullPointerException())
            } else {
                adapter?.addData(getROWS()?: throw NullPointerException())
            }
        }

        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }


    private fun loadFirstPage(month: String) {
        mPresenter.loadCallBackRecords(newsType,month,"1" ,""+ pageSize)
    }

    override fun getFragment(): AbstractFragment<*> {
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Held in the companion, so every instance shares it. It is sent as a string.
         */
        var pageSize = 10
    }
}
