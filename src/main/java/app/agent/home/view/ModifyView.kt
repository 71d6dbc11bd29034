package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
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
}
