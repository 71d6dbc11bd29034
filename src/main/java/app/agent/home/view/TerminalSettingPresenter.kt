/*
 * Presenter contract whose results go to ChangePriceView as a TerminalChangePriceData.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

interface TerminalSettingPresenter:BasePresenter<ChangePriceView>{
    /**
     * Nine String parameters in a row, so callers must pass them in the declared order.
     */
    fun requestChangePriceList(
        M: String,
        N: String,
        showType: String,
        policyId: String,
        activeId: String,
        snStart: String,
        snEnd: String,
        startTime: String,
        endTime: String,
    )
}
