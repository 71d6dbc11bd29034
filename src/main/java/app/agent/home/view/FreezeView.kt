/*
 * View contract with one argument-less success notice and one delivery of FreezeParamData.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.FreezeParamData

interface FreezeView:BaseViewRefactor{
    fun requestSuccess()
     fun requestFreezeStatusData(data: FreezeParamData)
}
