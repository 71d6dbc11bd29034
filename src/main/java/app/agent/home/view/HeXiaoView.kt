/*
 * View contract with a HeXiaoInfo delivery and an argument-less notice that carries no data.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.HeXiaoInfo

interface HeXiaoView:BaseViewRefactor{
    fun requestBack(data: HeXiaoInfo)
    fun requestCallBackOperateBack()
}
