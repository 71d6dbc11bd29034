/*
 * Loads the policy list once and shows it. A tap on a row, or on any of its child views, leads to
 * the same hand-off, and nothing comes back to this screen.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.SelectPolicyPresenter
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import app.agent.home.view.BackView
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ActAgentTransPolicyAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.AgentCheckPolicyBean
import com.yf.module_bean.agent.home.SonPolicyBean
import kotlinx.android.synthetic.main.act_agent_policy_list.*

/**
 * Policy selection (指定终端交易成本); callers start it by class with the extra "KEY1". A policy opens the choice
 * of its terminals (SelectTerminalActivity) with the policy extras that ConfirmSelectedActivity and
 * SetMerchantParamsRateActivity read. The component sets its action (AbstractActivity_MembersInjector).
 */
class SelectPolicyActivity : AbstractActivity<SelectPolicyPresenter>(), BackView {

    private val policyAdapter = ActAgentTransPolicyAdapter()

    override fun getLayoutId(): Int = R.layout.act_agent_policy_list

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_policy_list)).build()
    }

    override fun initView() {
        rv_policy_list.layoutManager = LinearLayoutManager(this)
        rv_policy_list.adapter = policyAdapter
        policyAdapter.setEmptyView(R.layout.layout_emptyview_not_date, rv_policy_list)
        // Row taps and child-view taps both send that row's policy to the same hand-off.
        policyAdapter.setOnItemClickListener { _, _, position -> selectTerminals(policyAdapter.getItem(position)!!) }
        policyAdapter.setOnItemChildClickListener { _, _, position -> selectTerminals(policyAdapter.getItem(position)!!) }
    }

    override fun initData() {
        action.loadPolicies()
    }

    override fun requestBack(data: Any) {
        // Any reply other than AgentCheckPolicyBean throws on the cast.
        policyAdapter.setNewData((data as AgentCheckPolicyBean).policyList)
    }

    private fun selectTerminals(policy: AgentCheckPolicyBean.PolicyItem) {
        // A null sonList is sent as an empty list; each child keeps only its name and policyId.
        val activities = policy.sonList.orEmpty().map { SonPolicyBean(it.name, it.policyId) }
        // KEY1 is passed on unchanged, or false when absent. policy_id goes as a string, and the
        // profit type and scale prices keep their own types.
        startActivity(Intent(this, SelectTerminalActivity::class.java)
                .putExtra("KEY1", intent.getBooleanExtra("KEY1", false))
                .putExtra("policy_id", policy.policyId.toString())
                .putExtra("policy_name", policy.name)
                .putParcelableArrayListExtra("policy_item", ArrayList(activities))
                .putExtra("profitType", policy.profitType)
                .putExtra("scalePriceDef", policy.scalePriceDef)
                .putExtra("scalePriceMin", policy.scalePriceMin)
                .putExtra("scalePriceMax", policy.scalePriceMax))
    }
}
