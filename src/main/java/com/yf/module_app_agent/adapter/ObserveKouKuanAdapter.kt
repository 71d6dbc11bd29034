/*
 * Binds each KouKuanItemBean into an item_koukuan_list row by copying its title, total,
 * unprocessed and processed amounts, their captions, record and formatted creation time straight
 * into text views.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.mine.KouKuanItemBean

class ObserveKouKuanAdapter(  ) : BaseQuickAdapter<KouKuanItemBean, BaseViewHolder>(R.layout.item_koukuan_list){

    override fun convert(holder: BaseViewHolder?, bean: KouKuanItemBean?) {


        holder?.setText(R.id.tvKouKuan, bean?.title)
        holder?.setText(R.id.tvAll, bean?.amount)


        // Each amount is paired with its own caption: unprocessed with notOccurredTitle and
        // processed with havaOccurredTitle.
        holder?.setText(R.id.tvUnknown, bean?.unprocessedAmount)
        holder?.setText(R.id.tvUnContent, bean?.notOccurredTitle)

        holder?.setText(R.id.tvKnown, bean?.processedAmount)
        holder?.setText(R.id.tvKnownContent, bean?.havaOccurredTitle)


        holder?.setText(R.id.tvTime, DataTool.getTimeDataValue(bean?.createTime))
        holder?.setText(R.id.tvReason, bean?.record)



    }
}
