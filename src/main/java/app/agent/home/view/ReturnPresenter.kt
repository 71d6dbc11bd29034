package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Password change and the login check after it; results come back through ReturnView.setRequestReturn.
 */
interface ReturnPresenter : BasePresenter<ReturnView> {
    fun checkLogon(vararg values: String)
    fun submitApi(vararg values: String)

}
