/*
 * Loads page 1 at start. Refresh reloads it, and load-more appends the next page while M is below
 * TP. Ticks live on the row beans, so they last across loaded pages until a refresh replaces the
 * list. Errors stop both spinners.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.SelectTerminalPresenter
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import app.agent.home.view.ChangePriceView
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.TerminalChangePriceAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.home.TerminalChangePriceData
import kotlinx.android.synthetic.main.act_select_terminal.*

/**
 * Terminal selection: the agent's own terminals of the policy SelectPolicyActivity hands on ("policy_id"), a page
 * at a time, to tick; 下一步 hands ConfirmSelectedActivity the ticked SNs ("sn_selected") with every extra this
 * screen got. The component sets its action (AbstractActivity_MembersInjector).
 */
class SelectTerminalActivity : AbstractActivity<SelectTerminalPresenter>(), ChangePriceView {

    private val adapter = TerminalChangePriceAdapter()
    private var param: TerminalChangePriceData.Param? = null

    override fun getLayoutId(): Int = R.layout.act_select_terminal

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle("选择终端").build()
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_emptyview_not_date, mRecyclerView)
        adapter.setSelectMode(true)
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.getItem(position)!!.let { it.isSelect = !it.isSelect }
            adapter.notifyItemChanged(position)
        }
        mSmartRefresh.setOnRefreshListener { load(1) }
        mSmartRefresh.setOnLoadMoreListener {
            val p = param
            if (p != null && p.M < p.TP) load(p.M + 1) else mSmartRefresh.finishLoadMoreWithNoMoreData()
        }
        btn_next.setOnClickListener {
            // Collects ticks from every loaded page; a ticked row without an SN throws here.
            val selected = ArrayList(adapter.data.filter { it.isSelect }.map { it.sn!! })
            if (selected.isEmpty()) {
                ToastTool.showToastShort("请选择终端")
            } else {
                // Copying this screen's intent carries all its extras forward; setClass changes
                // only the target.
                startActivity(Intent(intent).setClass(this, ConfirmSelectedActivity::class.java)
                        .putStringArrayListExtra("sn_selected", selected))
            }
        }
    }

    override fun initData() = load(1)

    private fun load(page: Int) {
        // A missing policy_id is sent as an empty string.
        action.loadTerminals(page.toString(), pageSize.toString(), intent.getStringExtra("policy_id") ?: "")
    }

    override fun requestBack(data: TerminalChangePriceData) {
        param = data.PARAM
        // Rows arrive selected (the bean's default); they start unticked.
        data.ROWS?.forEach { it.isSelect = false }
        // Page 1 replaces the rows; other pages, or a reply without PARAM, append.
        if (1 == data.PARAM?.M) adapter.setNewData(data.ROWS) else data.ROWS?.let { adapter.addData(it) }
        mSmartRefresh.finishLoadMore()
        mSmartRefresh.finishRefresh()
    }

    override fun showError(msg: String?) {
        super.showError(msg)
        mSmartRefresh.finishRefresh()
        mSmartRefresh.finishLoadMore()
    }

    companion object {
        /**
         * Mutable and shared by every instance.
         */
        var pageSize = 10
    }
}
