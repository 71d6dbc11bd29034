/*
 * Fills each name_item row's tvName with the company's name, one row per SelectComKh.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_bean.agent.sale.SelectComKh

class SelectCompanyAdapter : BaseQuickAdapter<SelectComKh, BaseViewHolder>(R.layout.name_item) {

    override fun convert(helper: BaseViewHolder, item: SelectComKh) {

        helper.setText(R.id.tvName, item.name)
    }
}
