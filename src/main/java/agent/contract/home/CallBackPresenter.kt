/*
 * Declares three calls: loading detail by revokeId, submitting with nine string fields, and
 * operating by account type, id, revokeId and type. Every argument is a string.
 */
package agent.contract.home

import com.yf.module_basetool.base.BasePresenter

/**
 * Presenter contract tied to CallBackView.
 */
interface CallBackPresenter : BasePresenter<CallBackView> {

    fun requestCallBackDetail(revokeId: String)

    fun submitCallBack(policyId: String, customerId: String, toAgentId: String, orderNo: String, amount: String,
                       downType: String, record: String, sns: String, num: String)

    fun operateCallBack(accountType: String, id: String, revokeId: String, type: String)
}
