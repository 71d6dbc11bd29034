/*
 * Results arrive as untyped Any, so the view casts them itself; a null cannot be passed.
 */
package app.agent.logon.contract

import com.yf.module_basetool.base.BaseViewRefactor

interface UserQueryView : BaseViewRefactor {
    fun setRequestReturn(data: Any)
}
