/*
 * Binds one row per terminal in a change-price list and has two display modes, switched by
 * setSelectMode. In normal mode, tapping a row's expandable area copies the terminal's SN to the
 * clipboard. In select mode, the checkbox shows the item's isSelect flag and passes its taps on as
 * child clicks. Every row also shows its SN, policy name, customer name, binding state and fee.
 */
package com.yf.module_app_agent.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.home.TerminalChangePriceListBean

class TerminalChangePriceAdapter:BaseQuickAdapter<TerminalChangePriceListBean, BaseViewHolder>(R.layout.terminal_changeprice_item) {

    /**
     * convert reads this on every bind, so a change needs the full refresh that setSelectMode
     * does.
     */
    private var selectMode = false

    fun setSelectMode(selectMode:Boolean){
        this.selectMode = selectMode
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder?, item: TerminalChangePriceListBean?) {

        holder?.setText(R.id.tv_sn_order,"SN号：${item?.sn}")
        item?.let { holder?.setText(R.id.tv_sn_name,it.policyName) }
        // item and its customerName must be non-null, because the !! throws otherwise; the state!!
        // checks below hold the same rule.
        holder?.setText(R.id.tv_name,item?.customerName!!)

        if(!selectMode){
            // The second argument of setGone is visibility, so false hides the checkbox and true
            // shows the copy label.
            holder?.setGone(R.id.mCheckbox,false)
            holder?.setGone(R.id.tv_copy,true)
            holder?.itemView?.findViewById<View>(R.id.vw_expandable)?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    var myClipboard:ClipboardManager? = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    var myClip: ClipData = ClipData.newPlainText("Label",item?.sn!!)
                    myClipboard!!.setPrimaryClip(myClip)
                    ToastTool.showToastShort(R.string.agent_already_copy_sn)
                }

            })
        }else{
            holder?.setGone(R.id.mCheckbox,true)
            holder?.setGone(R.id.tv_copy,false)
            // A row bound in normal mode before still has the copy action on its expandable area.
            holder?.itemView?.findViewById<View>(R.id.vw_expandable)?.run { setOnClickListener(null); isClickable = false }
            // addOnClickListener routes checkbox taps to the adapter's item-child click listener;
            // nothing in this adapter flips isSelect.
            holder?.setChecked(R.id.mCheckbox,item?.isSelect!!)!!
                    .addOnClickListener(R.id.mCheckbox)
        }


        // 10 and 11 have their own text; any other state shows 未绑定, as the terminal detail does.
        if(10 == item?.state!!){
            holder?.setText(R.id.tv_status,"绑定")
        }else if(11 == item?.state!!){            //已激活：11
            holder?.setText(R.id.tv_status,"已激活")
        }else{
            holder?.setText(R.id.tv_status,"未绑定")
        }

        // The text reads "<rate>%+<fee>", and DataTool formats both parts.
        holder?.setText(R.id.mTv_fee, "${DataTool.rateX100_subZeroAndDot(item?.txnRate)}%+${DataTool.currencyFormatOne_subZeroAndDot(item?.txnFee.toString())}")



    }
}
