/*
 * View contract whose two callbacks both receive a TerminalChangePriceData, so results are told
 * apart by method rather than by type.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.TerminalChangePriceData

interface ChangePriceListView:BaseViewRefactor{
    fun returnInvalidList(data: TerminalChangePriceData)
    fun returnChangePriceRecord(data: TerminalChangePriceData)
}
