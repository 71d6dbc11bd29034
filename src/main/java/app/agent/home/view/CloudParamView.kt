/*
 * View contract whose callbacks fall into two kinds: typed data deliveries (CloudParamData,
 * RateRange, CloudParRecordBean) and three argument-less notices that carry no result.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.CloudParRecordBean
import com.yf.module_bean.agent.home.CloudParamData
import com.yf.module_bean.agent.home.RateRange

interface CloudParamView:BaseViewRefactor{
    fun requestBack(data: CloudParamData)
    fun returnSingleParData()
    fun returnModifyPaData()
    fun requestPiLiangData()

    fun returnRateRange(data: RateRange)
    fun returnRecordData(data: CloudParRecordBean)
}
