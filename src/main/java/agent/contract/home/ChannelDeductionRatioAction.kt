/*
 * The presenter contract for the deduction ratio screen, bound to an ExtraListView.
 * DeductionRatioPresenter sends the four ratios as txnRate, activationRate, vipRate and
 * activityRate.
 */
package agent.contract.home

import app.agent.home.extra.ExtraListView
import com.yf.module_basetool.base.BasePresenter

interface ChannelDeductionRatioAction : BasePresenter<ExtraListView> {

    /**
     * Sets a channel's four deduction ratios (fractions); policyId is 0 when none was given. The stored
     * record comes back as an AgentDeduct.
     */
    fun setDeductionRatio(agentId: Int, policyId: Int, fr: String, jh: String, vip: String, hd: String)
}
