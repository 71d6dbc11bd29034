/*
 * Contract for the mine tab's presenter: a BasePresenter of AgentMineView<Any> plus the
 * account-summary load.
 */
package app.mvp.module.contract.mine

import com.yf.module_basetool.base.BasePresenter

interface AgentMinePresenter : BasePresenter<AgentMineView<Any>> {
    /** The agent's account summary (AgentFragmentMineBean). */
    fun loadMineInfo(accountType: String, agentId: String)
}
