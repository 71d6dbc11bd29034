/*
 * View contract that receives an AgentLastPriceDataBean through requestBack, on top of
 * BaseViewRefactor.
 */
package agent.contract

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.mine.AgentLastPriceDataBean

interface LastPriceView : BaseViewRefactor {

    fun requestBack(agentLastPriceDataBean: AgentLastPriceDataBean)
}
