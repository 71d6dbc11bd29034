/*
 * Renders each CallBackRecordItemBean as a row with its receiver, its sender, a colored status
 * badge and the time of the step the record has reached. The sender text depends on displayMode
 * and, in mode 2, on whether the current user is an organization account. Both sender branches
 * cast mContext to Activity, so the adapter has to be shown inside an Activity.
 */
package com.yf.module_app_agent.adapter

import android.app.Activity
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.CheckUserState
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_bean.agent.home.CallBackRecordItemBean

class CallBackRecordAdapter() : BaseQuickAdapter<CallBackRecordItemBean, BaseViewHolder>(R.layout.callback_record_item) {

    /**
     * 2 takes the sender from the record or names the platform. Any other value shows the name
     * stored under SP_USERNAME. setDisplayMode does not refresh rows, so a new mode reaches only
     * rows bound after the call unless the caller notifies the adapter.
     */
    private var displayMode: Int = 2

    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
    }

    override fun convert(helper: BaseViewHolder, item: CallBackRecordItemBean) {
        helper.setText(R.id.tv_receive,"接收人："+item.toAgentName)


        when (displayMode) {
            2 -> {
                // An organization user sees the platform as the sender. Anyone else sees the
                // record's agentName.
                if (CheckUserState.getInstance(mContext as Activity).isOrgan()) {
                    helper.setText(R.id.tv_send,"发起人:平台")
                } else {
                    helper.setText(R.id.tv_send,"发起人:"+item.agentName)
                }
            }
            else ->
                helper.setText(R.id.tv_send,"发起人:"+SPTool.getString(mContext as Activity,"SP_USERNAME"))
        }

        // The status view is looked up as nullable and guarded with let. The time view is used
        // directly and must exist in the layout.
        val tvstatus = helper.itemView.findViewById(R.id.tv_status) as TextView?
        val tvtime = helper.itemView.findViewById<TextView>(R.id.tv_time)

       // Each state shows the time of its own step: creation for 1, acceptance for 2, validity for
       // 3, operation time for 10 and 11. Any other state shows neither.
       when(item.state){
            "1" -> {
                // States 1, 2 and 11 share black text on whitesmoke. State 3 is green and state 10
                // is red, each on a matching light background.
                tvstatus?.let {
                    tvstatus.setText("待接收")
                    tvstatus.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_black3))
                    tvstatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whitesmoke))
                }
                tvtime.setText(DataTool.getTimeValue(item.createTime))
            }
            "2" -> {
                tvstatus?.let {
                    tvstatus.setText("待入库")
                    tvstatus.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_black3))
                    tvstatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whitesmoke))
                }
                tvtime.setText(DataTool.getTimeValue(item.acceptTime))
            }
            "3" -> {
                tvstatus?.let {
                    tvstatus.setText("已入库")
                    tvstatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e8f9e5))
                    tvstatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_39CA0E))
                }
                tvtime.setText(DataTool.getTimeValue(item.validTime))
            }
            "10" -> {
                tvstatus?.let {
                    tvstatus.setText("拒绝")
                    tvstatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ec0a0a))
                    tvstatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fff5f5))
                }
                tvtime.setText(DataTool.getTimeValue(item.operationTime))
            }
            "11" -> {
                tvstatus?.let {
                    tvstatus.setText("已失效")
                    tvstatus.setTextColor(ContextCompat.getColor(mContext, R.color.public_color_black3))
                    tvstatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whitesmoke))
                }
                tvtime.setText(DataTool.getTimeValue(item.operationTime))
            }
            else -> {
                // Unknown states, including null, clear both texts so that a recycled row does not
                // keep the previous record's status and time.
                tvstatus?.text = null
                tvtime.text = null
            }
        }
    }

}
