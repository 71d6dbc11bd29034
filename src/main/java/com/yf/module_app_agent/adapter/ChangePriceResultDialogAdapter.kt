/*
 * Shows a list of numeric strings and picks the display format by the size of each value.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool

class ChangePriceResultDialogAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.setparams_selectitem){

    private var sourceType = ""
    override fun convert(holder: BaseViewHolder?, s: String?) {
        // A value of 0.1 or more is formatted as currency and a smaller one as a rate, so "0.05"
        // takes the rate branch and "5" the currency one. A null or non-numeric string throws
        // here.
        if (s?.toDouble()!! >= 0.1){
            if("change_price" == sourceType){
                holder?.setText(R.id.mTv_Content,s.toString())
            }else {
                holder?.setText(R.id.mTv_Content, DataTool.currencyFormatOne_subZeroAndDot(s.toString()))
            }
        } else {
            holder?.setText(R.id.mTv_Content,DataTool.rateX100_subZeroAndDot(s.toString()))
        }
    }

}
