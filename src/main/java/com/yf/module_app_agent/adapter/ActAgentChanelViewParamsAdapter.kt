/*
 * Shows each ActiveBean's policy name, deposit, activation price and activity price as read-only
 * text. It uses the same two display modes as the editing adapter, and changing the mode rebinds
 * every row.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.stringutil.StringUtils
import com.yf.module_bean.agent.home.AgentChanelParamsViewBean

class ActAgentChanelViewParamsAdapter : BaseQuickAdapter<AgentChanelParamsViewBean.ActiveBean, BaseViewHolder>(R.layout.act_agent_view_active_item) {

    /**
     * 1 labels the row as cash-back and shows the deposit. 2 uses the ratio label and hides the
     * deposit view.
     */
    private var displayMode: Int = 1

    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: AgentChanelParamsViewBean.ActiveBean) {

        helper.setText(R.id.policy_name, item.name)
        if (displayMode == 2) {
            helper.setText(R.id.active_name, "激活返现比例")
            helper.setVisible(R.id.cash_count, false)
        } else {
            helper.setVisible(R.id.cash_count, true)
            helper.setText(R.id.active_name, "激活返现")
            helper.setText(R.id.cash_count, "(押金" + DataTool.currencyFormatInt(item.depositAmount) + ")")
        }
        helper.setText(R.id.cash_count, "(押金"+DataTool.currencyFormatInt(item.depositAmount)+")")

        // activationPrice is always shown, formatted through currencyFormatInt.
        helper.setText(R.id.input_active_rate, DataTool.currencyFormatInt(item.activationPrice))


        // The activity line appears only when activityPrice is non-null and non-empty. Otherwise
        // layout_active is gone.
        if(item.activityPrice != null && !StringUtils.isEmpty(item.activityPrice)){
            helper.setGone(R.id.layout_active, true)
            helper.setText(R.id.input_activity_rate, DataTool.currencyFormatInt(item.activityPrice))
        }else{
            helper.setGone(R.id.layout_active, false)
        }

    }
}
