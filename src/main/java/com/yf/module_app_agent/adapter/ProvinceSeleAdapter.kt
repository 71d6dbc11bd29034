/*
 * Binds province rows from JsonBean, showing the name and a checkbox that reflects the bean's
 * status.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_app_agent.util.JsonBean

/**
 *   省份 adapter
 */
class ProvinceSeleAdapter : BaseQuickAdapter<JsonBean, BaseViewHolder>(R.layout.item_province_select) {

    override fun convert(holder: BaseViewHolder?, bean: JsonBean?) {
        holder?.setText(R.id.title, bean?.name)
        // Using bean!! means a null bean throws here. addOnClickListener routes checkbox taps to
        // the adapter's child-click listener, which is where the selection gets handled.
        holder?.setChecked(R.id.checkbox, bean!!.status)?.addOnClickListener(R.id.checkbox)
    }

}
