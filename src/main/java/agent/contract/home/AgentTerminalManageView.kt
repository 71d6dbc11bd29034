/*
 * The contract AgentTerminalManagePresenter delivers to. Counts arrive only while a view is
 * attached, because the presenter reads mView at delivery.
 */
package agent.contract.home

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.AgentTerminalManageBean

/**
 * The terminal-management hub: the terminal counts come back through setRequestReturn.
 */
interface AgentTerminalManageView : BaseViewRefactor {
    fun setRequestReturn(data: AgentTerminalManageBean)
}
