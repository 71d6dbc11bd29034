/*
 * View contract with two typed deliveries, ScreenIncomeBean and ChanelMineTerminalBean, plus an
 * argument-less onCheckedChange notice.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import com.yf.module_bean.agent.home.ScreenIncomeBean

interface ScreenIncomeView : BaseViewRefactor {
    fun returnScreenData(data: ScreenIncomeBean)
    fun onQueryResultReturn(data: ChanelMineTerminalBean)
    fun onCheckedChange()
}
