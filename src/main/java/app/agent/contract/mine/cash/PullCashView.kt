/*
 * This withdrawal view contract builds on BaseView with an AccountPresenter and a result type T.
 * It adds an Activity accessor and callbacks for failure and fee.
 */
package app.agent.contract.mine.cash

import android.app.Activity
import app.agent.contract.base.presenter.AccountPresenter
import com.yf.module_basetool.base.BaseView
import com.yf.module_bean.agent.mine.CashTipBean

/**
 * The withdrawal screen: the card and balance, then the whole answer of a submitted withdrawal reach
 * setRequestReturn; the fee breakdown reaches setCashTipRuturn, a refused withdrawal setFailReturn.
 */
interface PullCashView<T> : BaseView<AccountPresenter, T> {
    fun getContext(): Activity
    fun setFailReturn(e: Throwable)
    fun setCashTipRuturn(bean: CashTipBean)
}
