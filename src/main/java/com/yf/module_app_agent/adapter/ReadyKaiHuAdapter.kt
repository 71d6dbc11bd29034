/*
 * Binds each ApplyBean to a readykayhu_item row: fixed text for the agreement code, signing body,
 * credit code and contact, then a set of dates and controls chosen by bizStatus. Every bind first
 * hides the status-dependent views, clears the sign time and cancels any fold check still queued
 * on this row, so a recycled row starts from the layout's state. Statuses 1 and 10 show the edit
 * entry and route vw_expandable clicks to the adapter's child click listener. Status 10 also shows
 * the reject block with the remark and queues a FoldViewSetter, stored in the fold view's tag,
 * which shows the expand tip only when the remark is folded.
 */
package com.yf.module_app_agent.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.widget.CollapsibleTextView
import com.yf.module_bean.agent.sale.ApplyBean

/**
 * 申请那块的适配器
 */
class ReadyKaiHuAdapter : BaseQuickAdapter<ApplyBean, BaseViewHolder>(R.layout.readykayhu_item) {
    /**
     * Overwritten by every convert call, so it holds the status of the most recently bound row,
     * not of any particular position.
     */
    var bizStatus:Int=1
    override fun convert(helper: BaseViewHolder?, item: ApplyBean?) {

        val tvProtocolId = helper?.getView<TextView>(R.id.tv_protocolId)
        // A null agreeCode shows the label with an empty value rather than the word "null".
        if (item?.agreeCode!=null)
        {
            tvProtocolId?.setText("协议编号："+item?.agreeCode)
        }else{
            tvProtocolId?.setText("协议编号：")
        }

        val tvServiceProvider = helper?.getView<TextView>(R.id.tv_service_provider)
        // Kotlin string concatenation turns a null signBody into the text "null"; scc and contact
        // below behave the same way.
        tvServiceProvider?.setText("服务商签约主体："+item?.signBody)

        var tvSocietyCreditCode = helper?.getView<TextView>(R.id.tv_society_credit_code)
        tvSocietyCreditCode?.setText("社会信用代码：" + item?.scc)

        var tvArtificialPerson = helper?.getView<TextView>(R.id.tv_artificial_person)
        tvArtificialPerson?.setText("业务联系人名称：" + item?.contact)

        val mTv_build_time = helper?.getView<TextView>(R.id.mTv_build_time)//创建时间
        val mTv_apply_time = helper?.getView<TextView>(R.id.mTv_apply_time)//申请时间
        val mTv_confirm_time = helper?.getView<TextView>(R.id.mTv_confirm_time)
        val mTv_sign_time = helper?.getView<TextView>(R.id.mTv_sign_time)//签约时间
        val tvEdit = helper?.getView<ImageView>(R.id.tvEdit)
        var vwExpandable = helper?.getView<TextView>(R.id.vw_expandable)
        val mTv_exit_time = helper?.getView<TextView>(R.id.mTv_exit_time)//驳回时间
        val collapsibleTextView = helper?.getView<CollapsibleTextView>(R.id.collapsibleTextView)
        val tvEtendContent = helper?.getView<TextView>(R.id.tvExtendContent)
        val llBoHui = helper?.getView<LinearLayout>(R.id.llBoHui)
        // A recycled row comes with what another application's status showed: back to the layout's state first.
        for (shownForSome in listOf(tvEdit, vwExpandable, mTv_build_time, mTv_apply_time, mTv_confirm_time, llBoHui, tvEtendContent)) {
            shownForSome?.visibility = View.GONE
        }
        mTv_sign_time?.text = null
        // Cancels the fold check queued by an earlier status-10 bind of this row, so it cannot run
        // against this item's views; the tag itself is left in place.
        collapsibleTextView?.removeCallbacks(collapsibleTextView.getTag(R.id.collapsibleTextView) as? Runnable)
         // Throws NullPointerException when the item or its bizStatus is null.
         bizStatus = item?.bizStatus!!

        //状态1：显示创建日期及编辑入口
        if (1 == bizStatus) {
            tvEdit?.visibility = View.VISIBLE
            vwExpandable?.visibility = View.VISIBLE
            mTv_build_time?.setVisibility(View.VISIBLE)
            mTv_build_time?.setText("创建日期：" + DataTool.getTimeDataValue(item?.createTime))
            tvEdit?.visibility = View.VISIBLE
            vwExpandable?.visibility = View.VISIBLE
            // Clicks on vw_expandable go to the adapter's item child click listener, not to an
            // inline handler.
            helper?.addOnClickListener(R.id.vw_expandable)
        } else if (2 == bizStatus || 3 == bizStatus) {//显示申请日期，有确认日期时一并显示
            mTv_apply_time?.setVisibility(View.VISIBLE)
            mTv_sign_time?.setText("--")
            if (null != item?.confirmTime) {
                mTv_confirm_time?.setVisibility(View.VISIBLE)
                mTv_confirm_time?.setText("确认日期：" + item?.confirmTime)
            }
            // A null operationTime reaches getTimeDataValue as the string "null", because toString
            // on a nullable value yields that text.
            mTv_apply_time?.setText("申请日期：" + DataTool.getTimeDataValue(item?.operationTime.toString()))
        } else if (4 == bizStatus) {
            mTv_apply_time?.setVisibility(View.VISIBLE)
            mTv_confirm_time?.setVisibility(View.VISIBLE)
            mTv_sign_time?.setText("--")
            mTv_confirm_time?.setText("确认日期：--")
            mTv_apply_time?.setText("申请日期：" + DataTool.getTimeDataValue(item?.operationTime.toString()))
        } else if (10 == bizStatus) {//显示申请日期及驳回信息
            mTv_apply_time?.setVisibility(View.VISIBLE)
            mTv_apply_time?.setText("申请日期：" + DataTool.getTimeDataValue(item?.operationTime.toString()))
            mTv_exit_time?.setText("驳回时间：--")
            tvEdit?.visibility = View.VISIBLE
            vwExpandable?.visibility = View.VISIBLE
            helper?.addOnClickListener(R.id.vw_expandable)
            llBoHui?.visibility = View.VISIBLE
            val remark = item?.remark
            // When the remark is null, the fold view's text is not set on this bind.
            if (null != remark) {
            if (null != collapsibleTextView) {
                 collapsibleTextView?.text = remark
          }}


            // The fold check runs 500 ms after binding and reads isFolded after the remark text set
            // above; the row's fold view keeps it, so that a rebinding removes it first.
            val foldViewSetter = FoldViewSetter(collapsibleTextView, tvEtendContent)
            collapsibleTextView?.setTag(R.id.collapsibleTextView, foldViewSetter)
            collapsibleTextView?.postDelayed(foldViewSetter, 500L)
        }



    }

    class FoldViewSetter(
        private  val foldView: CollapsibleTextView?,
        private  val tipView: TextView?
    ) : Runnable {
        /**
         * Does nothing when the fold view is null or the text is not folded, so a short remark
         * keeps the tip hidden from the reset in convert.
         */
        override fun run() {
            if (foldView != null && foldView.isFolded) {
                tipView?.visibility=View.VISIBLE
                // The tip view is handed to the fold view, which then uses it as its expand and
                // collapse control.
                foldView.setFoldView(tipView)
                foldView.setOnFoldListener(object :CollapsibleTextView.OnFoldListener{
                    // Keeps the tip label in step with the fold state: folded shows the expand
                    // prompt, unfolded shows the collapse text.
                    override fun onFold(folded: Boolean) {
                        if (folded)
                        {
                            tipView?.setText("展开详细内容")
                        }else{
                            tipView?.setText("收起")
                        }
                    }
                })

            }
        }

    }


}
