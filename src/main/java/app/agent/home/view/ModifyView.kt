package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.ChangePriceResultData
import com.yf.module_bean.agent.home.ModifyParamsData

/**
 * Completion and parameter data come back through separate callbacks.
 */
interface ModifyView:BaseViewRefactor{
    /**
     * Carries no data, so it only signals that the call finished.
     */
    fun requestSuccess()
    fun requestBack(data: ModifyParamsData)
    /** The batch change's answer: one result per SN. */
    fun requestBack(data: ChangePriceResultData)
}
