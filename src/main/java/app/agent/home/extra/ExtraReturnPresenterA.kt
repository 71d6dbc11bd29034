/*
 * Both loaders take untyped string varargs, so the count and order of the arguments are fixed only
 * by the implementation and its callers.
 */
package app.agent.home.extra

import com.yf.module_basetool.base.BasePresenter

/**
 * The superior agents of a sales application; results come back through ExtraReturnViewA.setRequestReturn.
 */
interface ExtraReturnPresenterA : BasePresenter<ExtraReturnViewA> {
    fun loadSuperiorList(vararg values: String)

    fun loadSuperiorDetails(vararg values: String)
}
