/*
 * The presenter contract that fetches the policy list for an attached PolicyView.
 */
package agent.contract.home

import com.yf.module_basetool.base.BasePresenter

interface PolicyPresenter : BasePresenter<PolicyView> {

    fun requestPolicyList(accountType: String?, customerId: String?)
}
