/*
 * Lists transfer policies, with each row showing the policy's name and its total as text.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_bean.agent.home.AgentCheckPolicyBean

class ActAgentTransPolicyAdapter : BaseQuickAdapter<AgentCheckPolicyBean.PolicyItem,BaseViewHolder>(R.layout.act_agent_policy_list_item){


    override fun convert(helper: BaseViewHolder, item: AgentCheckPolicyBean.PolicyItem) {
        helper.setText(R.id.tv_agent_trans_policy_name,item.name)
        helper.setText(R.id.tv_agent_trans_policy_quality,"" + item.total)
        // Registers the radio button so that taps on it reach the adapter's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.rb_agent_policy_item)
    }

}
