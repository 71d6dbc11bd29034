/*
 * Renders numeric option strings in a selection dialog. Values of at least 0.1 appear unchanged in
 * "change_price" mode and are otherwise currency-formatted. Smaller values go through
 * rateX100_subZeroAndDot: for example "1" takes the currency branch, while "0.05" takes the rate
 * branch. A null or non-numeric string throws when parsed.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool

/**
 *
 * 传入数据，渲染到弹窗的list
 */
class SelectDialogAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.setparams_selectitem){

    /**
     * Set through setChangePriceType before binding; the empty default selects currency
     * formatting.
     */
    private var changePriceType:String=""

    override fun convert(holder: BaseViewHolder?, t: String?) {

        var d = t?.toDouble()
        if (d!! >=0.1 ) {
            if ("change_price" == changePriceType) {
                holder?.setText(R.id.mTv_Content, t.toString())
            } else {
                holder?.setText(R.id.mTv_Content, DataTool.currencyFormatOne_subZeroAndDot(t.toString()))
            }


        } else {
            holder?.setText(R.id.mTv_Content, DataTool.rateX100_subZeroAndDot(t.toString()))

        }
    }

    fun setChangePriceType(mChangePriceType: String) {
        this.changePriceType = mChangePriceType

    }
}
