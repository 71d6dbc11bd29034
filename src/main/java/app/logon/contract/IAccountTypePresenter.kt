/*
 * Account-type request contract bound to IAccountTypeView. It takes any number of string
 * arguments.
 */
package app.logon.contract

import com.yf.module_basetool.base.BasePresenter

interface IAccountTypePresenter : BasePresenter<IAccountTypeView> {
    fun requestAccountType(vararg params: String)
}
