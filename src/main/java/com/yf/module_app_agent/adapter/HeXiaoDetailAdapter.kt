/*
 * Each term shows its period, its repayment date through DataTool.getTimeDataValue, and its amount
 * through DataTool.currencyFormat.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.HeXiaoInfo

/**
 * The terms of the loan HeXiaoDetailActivity is given, one row each.
 */
class HeXiaoDetailAdapter : BaseQuickAdapter<HeXiaoInfo.LoanDetailVo, BaseViewHolder>(R.layout.item_hexiao_detail) {

    /** Where the details came from (the caller's "from" extra). */
    private var from: String? = null

    fun setFrom(from: String?) {
        this.from = from
    }

    override fun convert(helper: BaseViewHolder, item: HeXiaoInfo.LoanDetailVo) {
        // A period of 3 reads 第3期.
        helper.setText(R.id.tvHeXiaoPeriod, "第${item.period}期")
        helper.setText(R.id.tvHeXiaoDate, DataTool.getTimeDataValue(item.repayDate))
        helper.setText(R.id.tvHeXiaoDetail, DataTool.currencyFormat(item.amount))
    }
}
