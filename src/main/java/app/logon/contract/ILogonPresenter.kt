/*
 * Both login methods take a name, a password and a compact flag, so the view picks the agent or
 * salesman path by which method it calls.
 */
package app.logon.contract

import com.yf.module_basetool.base.BasePresenter

/**
 * Login of an agent or a salesman, after a version check.
 */
interface ILogonPresenter : BasePresenter<ILogonView> {
    fun login(userName: String, pwd: String, compact: Boolean)
    fun checkUpdate()
    fun loginSales(userName: String, pwd: String, compact: Boolean)
}
