/*
 * The presenter contract for the payback plan screen. requestPayBackPlan fetches a plan and
 * submitPayBackPlan sends the completed form, with both results reaching the attached PayBackView.
 */
package agent.contract.home

import com.yf.module_basetool.base.BasePresenter

interface PayBackPresenter : BasePresenter<PayBackView> {

    fun requestPayBackPlan(accountType: String?, customerId: String?, chanelId: String?, policyId: String?)

    /**
     * Every argument is nullable, so the contract itself makes no field mandatory.
     */
    fun submitPayBackPlan(accountType: String?, customerId: String?, userName: String?, chanelId: String?,
                          chanelName: String?, policyId: String?, policyName: String?, orderNo: String?,
                          quality: String?, term: String?, downType: String?, sns: String?,
                          blAmount: String?, price: String?)
}
