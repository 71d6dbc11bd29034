/*
 * Extends BaseViewRefactor with two callbacks: an update prompt with its URL, info text and forced
 * flag, and a return carrying the login name.
 */
package app.logon.contract

import com.yf.module_basetool.base.BaseViewRefactor

/**
 * The login screen; its implementation is also the Context the presenter stores flags with.
 */
interface ILogonView : BaseViewRefactor {
    fun startUpdateVersion(url: String, updateInfo: String, isForced: Boolean)
    fun requestBack(loginName: String)
}
