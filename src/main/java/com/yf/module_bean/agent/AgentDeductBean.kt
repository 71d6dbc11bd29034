/*
 * Both properties are mutable and start null, so either may still be absent after filling.
 */
package com.yf.module_bean.agent

import com.yf.module_bean.agent.home.TerminalChangePriceData
import com.yf.module_bean.agent.mine.AgentDeduct

/**
 * A page of the deduction records: PARAM as in TerminalChangePriceData, ROWS the records.
 */
class AgentDeductBean {
    var PARAM: TerminalChangePriceData.Param? = null
    var ROWS: List<AgentDeduct>? = null
}
