/*
 * Presenter contract for PolicyView with one argument-less load method.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

interface PolicyPresenter:BasePresenter<PolicyView>{
    fun loadPolicyChanel()
}
