/*
 * Shows a paged list of account-opening applications of the type given by KEY_KAIHU_TYPE, with
 * pull-to-refresh and load-more. Refresh requests page 1 and load-more requests page m+1; both
 * send pageSize and the operator id from SP_SALE_OPID. setRequestReturn replaces the data for page
 * 1, appends it otherwise, and keeps the bean for the next load-more. Tapping a row or a child
 * view stores an edit flag and the id, then requests detail; a KHApplyListBean reply opens
 * KaiHuExtensionActivity with both. The list auto-refreshes on first visibility and on every
 * resume after the first.
 */
package com.yf.module_app_agent.ui.fragment.sales

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.agent.home.extra.ExtraReturnViewC
import app.agent.presenter.AgentSalePresenter

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ReadyKaiHuAdapter
import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity
import com.yf.module_basetool.base.AbstractFragment
import com.yf.module_basetool.utils.SPTool
import com.yf.module_bean.agent.sale.KHApplyListBean
import com.yf.module_bean.agent.sale.KaihuListBean

/**
 * 类名　：待开户
 */
class ReadyKaiHuFragment : AbstractFragment<AgentSalePresenter>(), ExtraReturnViewC,
        OnRefreshListener, OnLoadMoreListener {

    private var adapter: ReadyKaiHuAdapter? = null

    /**
     * Last list response. Its PARAM.m (current page) and PARAM.tp (total pages) drive onLoadMore.
     * It is null until the first list arrives.
     */
    private var listBean: KaihuListBean?=null

    /**
     * Set true for a child-view click and false for a row click, just before the detail request;
     * forwarded later as isYkhEdit.
     */
    private var ykhEdit = false

    /**
     * Text form of the last tapped application id; a null id becomes the string "null".
     */
    var applyId: String? = null

    /**
     * Stays false through the first onResume; every later resume triggers autoRefresh.
     */
    var hasResumed: Boolean = false

    companion object {
        /**
         * Lives in the companion object, so changing it affects every instance of this fragment.
         */
        var pageSize: Int = 10
    }


    var kaihuType: Int = 1


    override fun  getLayoutRes(): Int = R.layout.fragment_ready_kaihu

    fun getAdapter(): ReadyKaiHuAdapter? {
        return adapter
    }



    override fun initData() {

        val bundle = arguments
        if (bundle != null) {
            // Falls back to type 1 when the argument is absent, and also when there are no
            // arguments at all.
            kaihuType = bundle.getInt("KEY_KAIHU_TYPE", 1)

        }

    }

    override fun initView(view: View?) {
        adapter = ReadyKaiHuAdapter()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).setHasFixedSize(true)
        //布局添加
        adapter?.addFooterView(layoutInflater.inflate(R.layout.layout_blank_transparent_footer, requireView().findViewById<RecyclerView>(R.id.mRecyclerView).parent as ViewGroup, false))

        adapter?.setEmptyView(R.layout.layout_emptyview_not_date, requireView().findViewById<RecyclerView>(R.id.mRecyclerView))

        // Child-view clicks open the detail in edit mode; plain row clicks, below, open it
        // read-only.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            setYkhEdit(true)
            requestApplyDetail(getAdapter()?.getItem(position)?.id)
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            setYkhEdit(false)
            requestApplyDetail(getAdapter()?.getItem(position)?.id)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener(this)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onFragmentFirstVisible(first: Boolean) {
        if(first) {

            // autoRefresh fires onRefresh, which loads page 1.
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoRefresh()
        }
    }

    /**
     * Requests page m + 1 only while m < tp; for example m=2, tp=3 requests page 3. Otherwise
     * finishLoadMoreWithNoMoreData() is called instead of making a request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (listBean != null) {
            if (listBean?.PARAM?.m!! < listBean?.PARAM?.tp!!) {
                mPresenter.loadKaihuList(SPTool.getInt(mActivity, "SP_SALE_OPID").toString(), kaihuType.toString(), (listBean?.PARAM?.m!! + 1).toString(), pageSize.toString(), "")
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMoreWithNoMoreData()
            }
        } else {
            // Without any loaded page there is nothing to continue, so only the refresh indicator
            // is closed.
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        mPresenter.loadKaihuList(SPTool.getInt(mActivity, "SP_SALE_OPID").toString(), kaihuType.toString(), 1.toString(), pageSize.toString(), "")
    }

    override fun onResume() {
        super.onResume()
        if(!hasResumed){
            hasResumed = true
        }else{
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoRefresh()
        }
    }

    /**
     * One callback serves two requests: detail replies open the extension screen, and everything
     * else is treated as a list page.
     */
    override fun setRequestReturn(any: Any) {
        if (any is KHApplyListBean) {
            val intent = Intent(mActivity, KaiHuExtensionActivity::class.java)
            intent.putExtra("extend_info", any)
            intent.putExtra("isYkhEdit", ykhEdit)
            intent.putExtra("isFrom", "kaihu_List")
            intent.putExtra("apply_id", applyId)
            startActivity(intent)
        } else {
            // Any other non-detail type would throw ClassCastException here.
            listBean = any as KaihuListBean?
            if (null != listBean?.PARAM && 1 == listBean?.PARAM?.m) {
                // Page 1 replaces the rows; any other page, or a missing PARAM, appends. For
                // example, m=1 shows 10 rows, then m=2 adds the next 10.
                adapter?.setNewData(listBean?.applyList)
            } else {
                listBean?.applyList?.let { adapter?.addData(it) }
            }
            requireView().findViewById<TextView>(R.id.mTv_title)?.apply {
                // Shows the adapter's item count minus one. If the adapter is null, the formatted
                // value is null.
                text = String.format("数量(%d)", adapter?.itemCount?.minus(1))
            }
            // Both indicators are closed because this reply may answer either a refresh or a
            // load-more.
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
        }
    }

    override fun showError(errorMsg: String) {
        super.showError(errorMsg)
        // Closes both indicators on failure so the spinner does not stay visible.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
    }

    override  fun getFragment():  AbstractFragment<*> {
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setYkhEdit(ykhEdit: Boolean) {
        this.ykhEdit = ykhEdit
    }

    /**
     * Records the id for the later detail launch, then submits it; a null id is sent as "null".
     */
    private fun requestApplyDetail(id: Int?) {
        applyId = id.toString()
        mPresenter.submitAction(""+id)
    }
}
