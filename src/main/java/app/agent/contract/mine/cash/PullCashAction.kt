/*
 * This is the presenter contract of the withdrawal screen, tied to PullCashView<Any>. It loads the
 * account info, quotes the tax and fee for an amount, and then submits the withdrawal.
 */
package app.agent.contract.mine.cash

import com.yf.module_basetool.base.BasePresenter

interface PullCashAction : BasePresenter<PullCashView<Any>> {
    /** The bound card, the limits and the balance (AgentPullCashBean). */
    fun requestPullCashInfo(accountType: String, agentId: String)

    /** The tax and fee of withdrawing amount (CashTipBean). */
    fun requestCashTip(accountType: String, agentId: String, amount: String)

    fun submitPullCash(accountType: String, agentId: String, amount: String)
}
