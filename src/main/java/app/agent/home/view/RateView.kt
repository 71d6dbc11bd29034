/*
 * The range arrives as an AgentParamBean, and onSetParamsSuccess carries no data, so the view
 * keeps the values it sent itself.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.AgentParamBean

/**
 * Setting the selected terminals' rates: the allowed range comes first, then the save's success.
 */
interface RateView : BaseViewRefactor {
    fun onRateRegionReturn(agentMaxRateBean: AgentParamBean)
    fun onSetParamsSuccess()
}
