/*
 * Lists superior agents as rows, each showing its agentName.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_bean.agent.sale.SuperiorBean

class BelongToUpNameAdapter:BaseQuickAdapter<SuperiorBean, BaseViewHolder>(R.layout.name_item){
    override fun convert(helper: BaseViewHolder, item: SuperiorBean) {
        helper.setText(R.id.tvName,item.agentName)
    }
}
