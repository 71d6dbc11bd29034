/*
 * Binds change-price results into rows. Both the holder and the bean are nullable: a null holder
 * skips binding, and a null bean sets null text on both views.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.ChangePriceResultdBean

/**
 * Each row shows the bean's name and SN.
 */
class ChangePriceResultAdapter(): BaseQuickAdapter<ChangePriceResultdBean, BaseViewHolder>(R.layout.item_change_price_result){
    override fun convert(holder: BaseViewHolder?, bean: ChangePriceResultdBean?) {

        holder?.setText(R.id.mTvName, bean?.name)
        holder?.setText(R.id.mTvSn, bean?.sn)
    }

}
