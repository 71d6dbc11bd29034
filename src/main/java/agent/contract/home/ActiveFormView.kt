/*
 * View contract that exposes its hosting Activity and receives a typed result through
 * setRequestReturn.
 */
package agent.contract.home

import android.app.Activity
import agent.presenter2.ActiveFormPresenterBase
import com.yf.module_basetool.base.BaseView

interface ActiveFormView<T> : BaseView<ActiveFormPresenterBase, T> {

    fun getContext(): Activity

    override fun setRequestReturn(bean: T)
}
