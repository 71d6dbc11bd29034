/*
 * Binds each WithDrawItem to a withdrawal-record row. The name shown is the SP_USERNAME stored in
 * shared preferences, the same on every row and cut to 8 characters plus "..." when longer. The
 * row also shows the card tail, time, amount and a coloured state label. State 1 or 2 shows as
 * settling, 3 as success, 10 or 11 as failure, and any other state leaves the label as it was.
 */
package com.yf.module_app_agent.adapter

import android.support.v4.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_bean.agent.home.WithDrawItem

class TakeMoneyAdapter : BaseQuickAdapter<WithDrawItem, BaseViewHolder>(R.layout.takemoney_record_item) {

    override fun convert(helper: BaseViewHolder?, item: WithDrawItem?) {
       
        // For example, a 10-character name shows its first 8 characters followed by "...".
        if (SPTool.getString(mContext, "SP_USERNAME").length>8)
        {
            helper?.setText(R.id.mTv_name, SPTool.getString(mContext, "SP_USERNAME").subSequence(0,8).toString()+"...")
        }else{
            helper?.setText(R.id.mTv_name, SPTool.getString(mContext, "SP_USERNAME"))

        }

        if (item?.payBankNo!=null)
        {
            // The card tail is shown only when payBankNo is present; otherwise the row shows none.
            helper?.setText(R.id.mTv_BankNo, "(尾号：${DataTool.formatCardEnd4(item?.payBankNo)})")

        } else {
            // A null payBankNo clears the field, so a recycled row does not keep another record's
            // card tail.
            helper?.setText(R.id.mTv_BankNo, null)
        }

          // Throws NullPointerException when createTime or amount is null.
          helper?.setText(R.id.mTv_Time, DataTool.getTimeDataValue(item?.createTime!!.toString()))
          helper?.setText(R.id.mTv_money, DataTool.currencyFormat(item?.amount!!.toString()))
        // Throws NullPointerException when state is null; the value is converted with toInt before
        // each comparison.
        if (1 == item?.state!!.toInt()|| 2 == item?.state!!.toInt()) {
            // 1、2：结算中；3：提现成功；10、11：提现失败
       
            helper?.setText(R.id.mTv_state, "结算中")
            helper?.setTextColor(R.id.mTv_state, ContextCompat.getColor(mContext, R.color.public_color_black3))

        } else if (10 == item?.state!!.toInt() || 11 == item?.state!!.toInt()) {
            helper?.setText(R.id.mTv_state, "提现失败")
            helper?.setTextColor(R.id.mTv_state, ContextCompat.getColor(mContext, R.color.color_ec0a0a))

        }else if (3 == item?.state!!.toInt()){
            helper?.setText(R.id.mTv_state, "提现成功")
            helper?.setTextColor(R.id.mTv_state, ContextCompat.getColor(mContext, R.color.color_4f98f4))

        }
    }
}
