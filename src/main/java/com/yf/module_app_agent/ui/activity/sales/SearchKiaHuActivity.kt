/*
 * Searches the same list by keyword. Pressing ENTER in the search field, or pulling to refresh,
 * asks the presenter for page "1", and loading more asks for the page after the last reply. Every
 * presenter reply lands in setRequestReturn, which either fills the RecyclerView or, for a
 * KHApplyListBean, opens KaiHuExtensionActivity with the details. Tapping a row or one of its
 * child views records isYkhEdit and the row's id before requesting those details, so the reply
 * handler can forward both.
 */
package com.yf.module_app_agent.ui.activity.sales

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import app.agent.home.extra.ExtraReturnViewC
import app.agent.presenter.AgentSalePresenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ReadyKaiHuAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.AppUtil
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.sale.ApplyBean
import com.yf.module_bean.agent.sale.KHApplyListBean
import com.yf.module_bean.agent.sale.KaihuListBean

import kotlinx.android.synthetic.main.activity_search_kaihu.*

/*
*搜索代开/待开户列表
*/
class SearchKiaHuActivity : AbstractActivity<AgentSalePresenter>(), ExtraReturnViewC,
    OnRefreshListener, OnLoadMoreListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_search_kaihu
    }

    override fun initData() {

    }

    override fun initView() {
        mTv_Cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        // Only ENTER is consumed, even when the text is empty; other keys return false and reach
        // the edit field. It comes as a key-down and a key-up, and only the key-down searches.
        mSearch_view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                var  flag=keyCode==KeyEvent.KEYCODE_ENTER
                if (flag && event?.action==KeyEvent.ACTION_DOWN){
                    AppUtil.cancelSystemKeyBoard(this@SearchKiaHuActivity,mSearch_view)
                    if (TextUtils.isEmpty(mSearch_view.text.toString())){
                        ToastTool.showToastShort("请输入有效内容")
                    }else{
                        // The arguments are the stored SP_SALE_OPID, an empty second value, page
                        // "1", the page size and the typed keyword, the same as onRefresh sends.
                        action.loadKaihuList(
                            SPTool.getInt(this@SearchKiaHuActivity, "SP_SALE_OPID").toString(),
                            "",
                            "1",
                            pageSize.toString(),
                            mSearch_view.getText().toString()
                        )
                    }
                    flag=true
                }
                return flag
            }

        })
        
        //列表处理LayoutManager设置给RecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = ReadyKaiHuAdapter()
        mRecyclerView.adapter = mAdapter
        //使recyclerView支持NestedScrollView
        mRecyclerView.setNestedScrollingEnabled(false)
        //保证内部ItemView的改变不影响RecyclerView自身的宽高
        mRecyclerView.setHasFixedSize(true)
        mAdapter?.let {
            // Inflated against the list's parent for layout params but not attached, since
            // addFooterView places it below the rows.
            val inflate = layoutInflater.inflate(R.layout.layout_blank_transparent_footer, mRecyclerView.parent as ViewGroup, false)
            it.addFooterView(inflate)
        }
        // Shown in place of rows while the adapter holds no data.
        mAdapter?.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)
        mAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // A child-view tap marks the detail as editable and a row tap as not. The flag has
                // to be set before the request because the reply handler reads it when building
                // the intent.
                isYkhEdit = true
                val id = (mAdapter?.getItem(position) as ApplyBean?)?.id
                requestApplyDetail(id)
            }

        })
        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                isYkhEdit = false
                val id = (mAdapter?.getItem(position) as ApplyBean?)?.id
                requestApplyDetail(id)
            }

        })
        mSmartRefresh.setOnRefreshListener(this)
        mSmartRefresh.setOnLoadMoreListener(this)
    }

    /*开户详情*/
    var isYkhEdit: Boolean = false
    // Stores the id as applyId for the later detail intent; a null id becomes the string "null" in
    // both conversions.
    fun requestApplyDetail(id: Int?) {
        applyId = "" + id
        action.submitAction(id.toString())

    }

    private var applyId: String? = null
    /*待开户申请列表分页请求的时候进入开户情况操作，需要传递apply_id*/
    override fun setRequestReturn(any: Any) {
        // A KHApplyListBean reply is the requested detail, forwarded with the isYkhEdit and
        // applyId saved at tap time. Every other reply is treated as a KaihuListBean list.
        if (any is KHApplyListBean) {/*开户状态的操作的详情数据*/
            val detaiIntent = Intent(this, KaiHuExtensionActivity::class.java)
            detaiIntent.putExtra("extend_info", any)
            detaiIntent.putExtra("isYkhEdit", isYkhEdit)
            detaiIntent.putExtra("isFrom", "kaihu_List")
            detaiIntent.putExtra("apply_id", applyId)
            startActivity(detaiIntent)
        } else {
            mData = any as KaihuListBean
            // When PARAM.m equals 1 the rows are replaced, so a new search or refresh drops
            // earlier results. Any other value, such as 2 after a load-more, appends applyList if
            // it is non-null.
            if (1 == mData?.PARAM?.m) {/*第一页*/
                mAdapter?.let {
                    it.setNewData(mData?.applyList)
                }
            } else {/*不是第一页就追加列表数据*/
                mData?.applyList?.let {
                    mAdapter?.addData(it)
                }
            }
            // Both indicators are closed on every list reply, since one handler serves refresh,
            // load-more and ENTER searches.
            mSmartRefresh.finishRefresh()
            mSmartRefresh.finishLoadMore()
        }
    }

    var mData: KaihuListBean? = null

    var mAdapter: ReadyKaiHuAdapter? = null
    // @JvmField exposes pageSize as a static field shared by every instance. It is sent as the
    // per-request count, 10 unless changed.
    companion object {
        @JvmField
        var pageSize = 10
    }
    // Unlike the ENTER key, refresh does not check for empty text and sends whatever the field
    // holds.
    override fun onRefresh(refreshlayout: RefreshLayout) {
        action.loadKaihuList(
            SPTool.getInt(this, "SP_SALE_OPID").toString(),
            "",
            "1",
            pageSize.toString(),
            mSearch_view.getText().toString()
        )
    }

    // Before any list reply mData is null, so nothing is requested and only the refresh indicator
    // is closed. With PARAM.m at 2 and PARAM.tp at 5 the request asks for "3". Once m is no longer
    // below tp, the footer switches to the no-more-data state.
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (null != mData) {
            if (mData?.PARAM?.m!! < mData?.PARAM?.tp!!) {
                action.loadKaihuList(
                    SPTool.getInt(this, "SP_SALE_OPID").toString(), "",
                    (mData?.PARAM?.m?.plus(1)).toString(), pageSize.toString(), mSearch_view.getText().toString()
                )
            } else {
                mSmartRefresh.finishLoadMoreWithNoMoreData()
            }
        } else {
            mSmartRefresh.finishRefresh()
        }
    }
}
