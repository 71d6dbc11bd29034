/*
 * loadPaymentGoods takes no arguments, so which account it reads is left to the implementation.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Loads the trade account's balance; it comes back through PaymentGoodsView.onDataReturn.
 */
interface PaymentGoodsPresenter : BasePresenter<PaymentGoodsView> {
    fun loadPaymentGoods()
}
