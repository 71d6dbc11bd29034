/*
 * Shows the policies for the stored org code and lets the user either preview one or pick it.
 * initData requests the list and setRequestReturn loads the PolicyListBean into the adapter. A tap
 * on a row opens ImageWebViewActivity with the policy's URL. A click on a row's child view checks
 * its radio button, posts the PolicyKHBean on RxBus2 and closes the screen.
 */
package com.yf.module_app_agent.ui.activity.sales

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.RadioButton
import app.agent.home.extra.ExtraView
import app.agent.presenter.ApiPresenter330
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.SelectPolicyKhAdapter
import com.yf.module_app_agent.ui.activity.home.ImageWebViewActivity
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.constclass.CommonConst
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.utils.SPTool
import com.yf.module_bean.agent.sale.PolicyKHBean
import com.yf.module_bean.agent.sale.PolicyListBean
import kotlinx.android.synthetic.main.activity_selectpolicy_kaihu.*

class SelectPolicyKaiHuActivity : AbstractActivity<ApiPresenter330>(), ExtraView {
    var adapter: SelectPolicyKhAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_selectpolicy_kaihu
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.act_agent_policy_name_short))
            .setBack(true).build()
    }

    override fun initData() {
        // The !! throws if no org code is stored, so the code must be saved before this screen
        // opens.
        action.loadApi330(SPTool.getString(this, CommonConst.SP_ORGCODE)!!)
    }

    override fun initView() {
        adapter = SelectPolicyKhAdapter()
        rlwPolicy_list.layoutManager = LinearLayoutManager(this)
        rlwPolicy_list.adapter = adapter
        // This layout shows whenever the adapter has no items, including before the response
        // arrives.
        adapter?.setEmptyView(com.yf.module_basetool.R.layout.layout_emptyview_not_date, rlwPolicy_list)
        adapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                val policyKHBean = adapter.getItem(position) as PolicyKHBean?
                var intent = Intent(this@SelectPolicyKaiHuActivity, ImageWebViewActivity::class.java)
                // If no bean is at that position the extra is put as null and the web view still
                // starts.
                intent.putExtra("url",policyKHBean?.policyUrl)
                startActivity(intent)
            }

        }
        adapter?.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                // findViewById also matches the view itself, so this works when the clicked child
                // is the radio button or contains it.
                val rbPolicy = view!!.findViewById(R.id.rbPolicy_item) as RadioButton
                rbPolicy.isChecked = true
                val policyKHBean = adapter?.getItem(position) as PolicyKHBean?
                if (policyKHBean != null) {
                    RxBus2.getDefault().post(policyKHBean)
                }
                finish()
            }

        }

    }

    override fun setRequestReturn(any: Any) {
        when (any) {
            is PolicyListBean -> {
                adapter?.setNewData(any.policyList)
            }
        }
    }
}
