/*
 * Presenter contract for ActiveFormView of any type argument; its submit, query and update calls
 * all take loose vararg string arguments.
 */
package agent.contract.home

import com.yf.module_basetool.base.BasePresenter
import com.yf.module_bean.agent.home.ActiveFormBean

interface ActiveFormPresenter : BasePresenter<ActiveFormView<*>> {

    fun submitActiveForms(localArr: List<ActiveFormBean>?, splitNamePref: ArrayList<String>?, vararg values: String?)

    fun queryActiveForm(vararg values: String?)

    fun updateActiveForm(vararg values: String?)
}
