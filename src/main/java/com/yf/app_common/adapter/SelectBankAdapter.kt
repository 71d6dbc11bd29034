package com.yf.app_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.app_common.R
import com.yf.module_bean.publicbean.CityBankListBean

/**
 * Each row shows only the bank's instName. Rows are recycled, so the text is set again on every
 * bind.
 */
class SelectBankAdapter() : BaseQuickAdapter<CityBankListBean.CityBank, BaseViewHolder>(R.layout.name_item) {
    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(helper: BaseViewHolder, item: CityBankListBean.CityBank) {
        helper.setText(R.id.tvName, item.instName)
    }

}
