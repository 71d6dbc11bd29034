package com.yf.module_app_agent.adapter

import android.os.Parcelable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R

/**
 * The write-off loan details HeXiaoDetailActivity is given, one row each.
 */
class HeXiaoDetailAdapter : BaseQuickAdapter<Parcelable, BaseViewHolder>(R.layout.item_hexiao_detail) {

    /** Where the details came from (the caller's "from" extra). */
    private var from: String? = null

    fun setFrom(from: String?) {
        this.from = from
    }

    override fun convert(helper: BaseViewHolder, item: Parcelable) {
        helper.setText(R.id.tvHeXiaoDetail, item.toString())
    }
}
