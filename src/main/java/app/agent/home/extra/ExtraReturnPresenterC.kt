/*
 * All three calls take bare string varargs; the meaning and order of the arguments are set only by
 * the implementation and its callers.
 */
package app.agent.home.extra

import com.yf.module_basetool.base.BasePresenter

/**
 * The salesman's application list; results come back through ExtraReturnViewC.setRequestReturn.
 */
interface ExtraReturnPresenterC : BasePresenter<ExtraReturnViewC> {
    fun checkLogon(vararg values: String)

    fun loadKaihuList(vararg values: String)

    fun submitAction(vararg values: String)
}
