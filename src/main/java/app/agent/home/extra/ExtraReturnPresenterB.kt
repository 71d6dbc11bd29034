/*
 * Both loaders take untyped string varargs, so the count and order of the arguments are fixed only
 * by the implementation and its callers.
 */
package app.agent.home.extra

import com.yf.module_basetool.base.BasePresenter

/**
 * The partner confirmation: SMS code and application lookup; results come back through ExtraReturnViewB.setRequestReturn.
 */
interface ExtraReturnPresenterB : BasePresenter<ExtraReturnViewB> {
    fun loadSecondaryList(vararg values: String)

    fun loadSecondaryDetail(vararg values: String)
}
