/*
 * loadConfig takes untyped string varargs, whose order and meaning only the implementation
 * defines.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Loads the branch-bank list; the result comes back through ReturnViewC.setRequestReturn.
 */
interface ReturnPresenterC : BasePresenter<ReturnViewC> {
    fun loadConfig(vararg values: String)

}
