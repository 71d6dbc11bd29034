/*
 * Receives a request's result through setRequestReturn as Any, so nothing here fixes its type.
 */
package app.agent.home.extra

import com.yf.module_basetool.base.BaseViewRefactor

interface ExtraReturnViewC: BaseViewRefactor {
    fun setRequestReturn(data: Any)
}
