/*
 * Receives the PaymentGoodsBean that PaymentGoodsPresenter.loadPaymentGoods produces.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.PaymentGoodsBean

interface PaymentGoodsView : BaseViewRefactor {
    fun onDataReturn(t: PaymentGoodsBean)
}
