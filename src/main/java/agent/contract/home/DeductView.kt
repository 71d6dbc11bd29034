/*
 * View contract that receives an AgentDeductBean through onParamRecordDataReturn.
 */
package agent.contract.home

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.AgentDeductBean

interface DeductView : BaseViewRefactor {

    fun onParamRecordDataReturn(data: AgentDeductBean)
}
