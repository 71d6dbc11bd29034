/*
 * Shows each policy's name and sends rbPolicy_item clicks to the adapter's child click listener,
 * which handles the selection.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_bean.agent.sale.PolicyKHBean

/**
 * 选择对应的政策
 */
class SelectPolicyKhAdapter : BaseQuickAdapter<PolicyKHBean, BaseViewHolder>(R.layout.select_policy_list_item) {

    override fun convert(helper: BaseViewHolder, item: PolicyKHBean) {

           helper.setText(R.id.tvPolicy_name, item.policyName)
           helper.addOnClickListener(R.id.rbPolicy_item)
      }


}
