/*
 * Presenter contract for ScreenIncomeView that mixes selection edits on price data with two
 * queries filtered by strings.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter
import com.yf.module_bean.agent.home.TerminalChangePriceData
import com.yf.module_bean.agent.home.TerminalChangePriceListBean

interface ScreenPresenter:BasePresenter<ScreenIncomeView>
{
    fun clearSelection(mPriceData: TerminalChangePriceData)
    fun selectAll(mPriceData: TerminalChangePriceData)
    /**
     * Takes an index into a TerminalChangePriceListBean, while the clear and select-all calls take
     * the whole TerminalChangePriceData.
     */
    fun toggleSelect(i: Int, mPriceData: TerminalChangePriceListBean)
    /**
     * Eleven filters are passed by position and all are Strings, so callers must keep the declared
     * order exactly.
     */
    fun queryCondition(M: String, N: String, showType: String, policyId: String, activeId: String, chanelId: String, state: String, sn: String, merchant: String, startTime: String, endTime: String)
    fun loadScreenData(earningsType: String, sn: String, startTime: String, endTime: String, s: String, s1: String, txnType: String)
}
