/*
 * Binds deduction detail rows from KouKuanDetBean, showing the amount, the formatted creation time
 * and a label. The label depends only on the type and status given through setTypeAndStatus, so it
 * is the same for every row.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.mine.KouKuanDetBean

class KouKuanDetailAdapter(  ) : BaseQuickAdapter<KouKuanDetBean, BaseViewHolder>(R.layout.item_koukuan_detail_list){

    private var status :String ?=null
    private var type :String ?= null

    override fun convert(holder: BaseViewHolder?, bean: KouKuanDetBean?) {
        // A missing amount shows "---" instead of an empty cell.
        if (bean?.amount == null) {
            holder?.setText(R.id.tvTransCoin, "---")
        }else{
            holder?.setText(R.id.tvTransCoin, bean?.amount)
        }
        holder?.setText(R.id.tvTime, DataTool.getTimeDataValue(bean?.createTime))
        // Type "1" picks the label by status: "1" gives 扣款 and "2" gives 资金调节. Type "2" gives 补发
        // whatever the status is. Any other pair leaves tvNum unchanged.
        when (type) {
            "1" -> {
                when (status) {
                    "1" -> {
                        holder?.setText(R.id.tvNum, "扣款" )
                    }
                    "2" -> {
                        holder?.setText(R.id.tvNum, "资金调节" )
                    }
                }
            }
            "2" -> {
                holder?.setText(R.id.tvNum, "补发" )
            }
        }

    }

    /**
     * This does not refresh the list, so it needs to run before the data is bound.
     */
    fun setTypeAndStatus(type :String ?,status :String ?){
        this.status=status
        this.type=type
    }
}
