/*
 * Renders deduction records. Each row shows four rates as percentages, the date of the last change
 * and whether the record is pending or expired. The row layout is supplied by the caller.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.TimeUtil
import com.yf.module_bean.agent.mine.AgentDeduct
import java.text.SimpleDateFormat

class AgentDeductionRecordAdapter constructor(layoutResId: Int) : BaseQuickAdapter<AgentDeduct, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, deduct: AgentDeduct?) {
        // Each rate goes through rateX100 and gets a percent sign. A null rate or null record
        // reaches rateX100 as the string "null". mContext must be set, or the !! throws.
        holder?.setText(R.id.fr, mContext!!.getString(R.string.agent_fr_value, DataTool.rateX100(deduct?.txnRate.toString()).toString() + "%"))
        holder?.setText(R.id.jh, (mContext!!.getString(R.string.agent_jh_value, DataTool.rateX100(deduct?.activationRate.toString()))).toString() + "%")
        holder?.setText(R.id.vip, (mContext!!.getString(R.string.agent_vip_value, DataTool.rateX100(deduct?.vipRate.toString()))).toString() + "%")
        holder?.setText(R.id.hd, (mContext!!.getString(R.string.agent_hd_value, DataTool.rateX100(deduct?.activityRate.toString()))).toString() + "%")
        // operationTime is read in yyyyMMddHHmmss form and shown as a date only, in yyyy-MM-dd
        // form.
        val date = TimeUtil.getDate(deduct?.operationTime, SimpleDateFormat("yyyyMMddHHmmss"), 0, 1000)
        holder?.setText(R.id.time, String.format(mContext!!.getString(R.string.agent_modify_last_time),
                TimeUtil.getString(date, SimpleDateFormat("yyyy-MM-dd"), 0, 1000)))
        // Only state 1 lights the point and reads as pending. Any other state, including a null
        // record, shows as expired with the point disabled.
        if (deduct?.state == 1) {
            holder?.setEnabled(R.id.point, true)
            holder?.setText(R.id.state, "待生效")
        } else {
            holder?.setEnabled(R.id.point, false)
            holder?.setText(R.id.state, "已失效")
        }
    }

}
