/*
 * Shows one row per deduction record, each with the same fixed title. None of the record's own
 * fields are displayed.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_bean.agent.mine.AgentDeduct

class AgentLastPriceDiKouAdapter : BaseQuickAdapter<AgentDeduct, BaseViewHolder>(R.layout.agent_mylastprice, null) {

    override fun convert(helper: BaseViewHolder, item: AgentDeduct) {
        helper.setText(R.id.mTv_Title, "我的抵扣参数")
    }
}
