/*
 * Binds each EarningListBean to an income-detail row. profitType picks the labels: 4 takes its
 * type name from txnType and the "分润" unit, while any other non-null value takes its name from
 * profitType and the "返现" unit. Amounts go through currencyFormat, and the share amount gets a "+"
 * prefix. Only profitType 1 shows the card number line. Tapping the sn text copies it to the
 * clipboard and shows a toast.
 */
package com.yf.module_app_agent.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.stringutil.StringUtils
import com.yf.module_bean.agent.home.EarningListBean

/**
 * 收益
 */
class ScreenIcomeAdapter
    : BaseQuickAdapter<EarningListBean, BaseViewHolder>(R.layout.act_agent_income_detail_child_item) {

    public override fun convert(
        helper: BaseViewHolder,
        item: EarningListBean
    ) {
        // Holds the formatted createTime for the time field; it stays empty if the branch below is
        // skipped.
        var then = ""
        if (StringUtils.isEmpty("")) {
            then = DataTool.dateFormat(item.createTime, "yyyy-MM-dd HH:mm")
        }

        if (item.profitType != null) {
            when (item.profitType) {
                4 -> {
                    helper.setText(
                        R.id.tv_agent_income_itme_pay_type, DataTool
                            .formatIncomeDividedType(item.txnType!!.toInt())
                    )
                }
                else -> {
                    helper.setText(
                        R.id.tv_agent_income_itme_pay_type, DataTool
                            .formatIncomeCashBackType(item.profitType!!.toInt())
                    )
                }
            }

        }

        // The result of currencyFormat passes through nullStrToEmpty, so a null result shows as
        // empty text.
        helper.setText(
            R.id.tv_agent_income_itme_pay_money, StringUtils.nullStrToEmpty(
                DataTool
                    .currencyFormat(item.txnAmount)
            )
        )

        helper.setText(
            R.id.tv_agent_income_itme_pay_fan, "+" + StringUtils.nullStrToEmpty(
                DataTool
                    .currencyFormat(item.shareAmount)
            )
        )

        helper.setText(R.id.tv_agent_income_itme_pay_time, then)
        helper.setText(R.id.tv_agent_income_itme_pay_unit, "交易金额(元)")

        // With a null profitType, neither the type label above nor the unit label here is set on
        // this bind.
        if (item.profitType != null) {
            when (item.profitType) {
                4 -> {
                    helper.setText(R.id.tv_agent_income_itme_fan_unit, "分润(元)")
                }
                else -> {
                    helper.setText(R.id.tv_agent_income_itme_fan_unit, "返现(元)")
                }
            }
        }
        val sn = helper.itemView.findViewById<TextView>(R.id.sn)
        // The sn value is put into a string resource template, so the label wording comes from
        // resources.
        sn.text = mContext.getString(R.string.agent_str_sn_number, item.sn)

        val transCardId = helper.itemView.findViewById<TextView>(R.id.mTv_trans_cardid)
        // Only profitType 1 shows the card line; an empty or null payCardNo shows the label with
        // no number.
        if (null != item.profitType && (1 == item.profitType!!.toInt())) {
            transCardId.visibility = View.VISIBLE
            if (TextUtils.isEmpty(item.payCardNo)) {
                transCardId.text = "交易卡号:"
            } else {
                transCardId.text = "交易卡号:" + item.payCardNo
            }
        } else {
            transCardId.visibility = View.GONE
        }



        // A new listener replaces the old one on every bind, so a tap always copies the sn of the
        // item currently shown in the row.
        sn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val cmb: ClipboardManager = mContext.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                // Throws NullPointerException at tap time if the item's sn is null.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", item.sn!!.toString()))
                ToastTool.showToastShort(R.string.agent_already_copy_sn)
            }

        })


    }

}
