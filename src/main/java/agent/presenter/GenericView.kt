/*
 * View contract whose single callback receives an untyped result as Any.
 */
package agent.presenter

import com.yf.module_basetool.base.BaseViewRefactor

interface GenericView : BaseViewRefactor {

    fun requestBack(data: Any)
}
