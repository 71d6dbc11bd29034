/*
 * Lists terminal price-change records, showing the SN, the customer name and the update time.
 */
package com.yf.module_app_agent.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.TerminalChangePriceListBean

class ChangePriceRecordAdapter: BaseQuickAdapter<TerminalChangePriceListBean, BaseViewHolder>(R.layout.changeprice_record_item){
    override fun convert(helper: BaseViewHolder, item: TerminalChangePriceListBean) {
        // The SN is shown after a fixed label prefix. customerName is shown as is.
        helper.setText(R.id.tv_receive, "SN号："+item.sn)
        helper.setText(R.id.tv_send,item.customerName)
        var tvtime = helper.itemView.findViewById<TextView>(R.id.tv_time)
        // A null updateTime shows no time. Otherwise it is shown through getMonthToMinutesTime.
        tvtime.setText(item.updateTime?.let { DataTool.getMonthToMinutesTime(it) })

    }
}
