package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Loads a customer's change-price bounds (ModifyView.requestBack) and saves a new rate and fee
 * (ModifyView.requestSuccess).
 */
interface ModifyPresenter : BasePresenter<ModifyView> {
    fun loadModifyParams(customerId: String)
    fun saveChangePrice(customerId: String, txnRate: String, txnFee: String)
}
