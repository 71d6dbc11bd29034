package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Binds to ChangePriceView, sharing its requestBack callback with change-price screens.
 */
interface TerminalSettingPresenter:BasePresenter<ChangePriceView>{
    /**
     * All nine values are non-null Strings, so pass empty strings rather than null.
     */
    fun saveTerminalParams(
        debitCardRate: String,
        creditCardRate: String,
        posRateA: String,
        posRateB: String,
        policyNo: String,
        chanelNo: String,
        tmchNo: String,
        terminalNo: String,
        privilege: String,
    )
}
