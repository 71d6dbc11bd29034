/*
 * View contract that receives the detail bean through requestBack, plus two callbacks that carry
 * no data.
 */
package agent.contract.home

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.CallBackRdDetailBeanPa

interface CallBackView : BaseViewRefactor {

    fun requestBack(callBackRdBean: CallBackRdDetailBeanPa)

    fun requestCallBackOperateBack()

    fun requestCallBackTypeBack()
}
