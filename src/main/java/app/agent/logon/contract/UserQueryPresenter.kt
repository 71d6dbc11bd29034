/*
 * loadData takes nullable string varargs, so any single argument may be null.
 */
package app.agent.logon.contract

import com.yf.module_basetool.base.BasePresenter

interface UserQueryPresenter : BasePresenter<UserQueryView> {
    fun loadData(vararg values: String?)
}
