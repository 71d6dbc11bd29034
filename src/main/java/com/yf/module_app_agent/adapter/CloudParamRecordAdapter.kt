/*
 * One row per record. The creation time goes through DataTool.formatDateString, and the parameter
 * list becomes one text block.
 */
package com.yf.module_app_agent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.ParamRecordBean

/**
 * Change records of a channel's cloud (云闪付) rate: when, whether it is in force (1) or past, and the
 * rates it sets, each shown in percent.
 */
class CloudParamRecordAdapter : BaseQuickAdapter<ParamRecordBean.ListMapBean, BaseViewHolder>(R.layout.item_cloud_param_record) {

    override fun convert(helper: BaseViewHolder, item: ParamRecordBean.ListMapBean) {
        helper.setText(R.id.tv_record_time, DataTool.formatDateString(item.createTime))
        helper.setText(R.id.tv_record_state, if (item.state == 1) "生效中" else "已失效")
        // A null list shows empty text. Each parameter is one line, "name：rate%", with the rate
        // passed through DataTool.rateX100.
        helper.setText(R.id.tv_record_params, item.afParam.orEmpty().joinToString("\n") {
            "${it.name}：${DataTool.rateX100(it.price)}%"
        })
    }
}
