/*
 * View contract with a single callback that receives a non-null TerminalChangePriceData.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.TerminalChangePriceData

interface ChangePriceView:BaseViewRefactor{
    fun requestBack(data: TerminalChangePriceData)

}
