/*
 * Binds three text views per terminal row; the rate and the fee share the last one.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.TerminalChangePriceListBean

/**
 * Rows of a customer's terminals whose rate is invalid: SN, customer name, rate and fee.
 */
class InvalidRateAdapter : BaseQuickAdapter<TerminalChangePriceListBean, BaseViewHolder>(R.layout.agent_invalid_rate_item) {

    override fun convert(helper: BaseViewHolder, item: TerminalChangePriceListBean) {
        helper.setText(R.id.tv_invalid_sn, "SN号：${item.sn}")
        helper.setText(R.id.tv_invalid_name, item.customerName)
        // Joins the rate from DataTool.rateX100_subZeroAndDot, a % sign, a plus and the fee from
        // DataTool.currencyFormatOne_subZeroAndDot into one text.
        helper.setText(R.id.tv_invalid_fee, "${DataTool.rateX100_subZeroAndDot(item.txnRate)}%+${DataTool.currencyFormatOne_subZeroAndDot(item.txnFee)}")
    }
}
