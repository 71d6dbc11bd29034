/*
 * Both calls take untyped string varargs whose order is fixed only by the implementation and its
 * callers.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Deduction tasks and their executions; results come back through BackViewB.requestBack.
 */
interface BackPresenterB : BasePresenter<BackViewB> {
    fun loadUserData(vararg values: String)
    fun updateUserData(vararg values: String)
}
