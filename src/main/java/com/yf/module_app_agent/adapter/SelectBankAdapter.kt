/*
 * Fills each name_item row's tvName with the bank's instName, one row per CityBank.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_bean.publicbean.CityBankListBean

class SelectBankAdapter : BaseQuickAdapter<CityBankListBean.CityBank, BaseViewHolder>(R.layout.name_item) {
    override fun convert(helper: BaseViewHolder, item: CityBankListBean.CityBank) {
       helper.setText(R.id.tvName, item.instName)
    }
}
