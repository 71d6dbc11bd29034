/*
 * Dashboard presenter contract bound to HomeContractView<Any>. HomePresenterImpl implements it,
 * and each method fires exactly one request.
 */
package app.agent.mvp.contract.home

import com.yf.module_basetool.base.BasePresenter

interface HomeContractPresenter : BasePresenter<HomeContractView<Any>> {
    /** Trade volume, profit, activations, notices, banners and popup messages (AgentHomeBean). */
    fun requestHomeData(accountType: String, agentId: String)

    /** The agent's onboarding steps (AuthenticationBean). */
    fun requestAuthentication(accountType: String, agentId: String)

    /** Marks a popup message read. */
    fun markMessageRead(targetId: String, type: String, messageId: String?)
}
