/*
 * bindAgent takes the protocolId and a free-text remark, both as plain strings.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Binds an application to an agent; the result comes back through ReturnViewD.setRequestReturn.
 */
interface ReturnPresenterD : BasePresenter<ReturnViewD> {
    fun bindAgent(protocolId: String, remark: String)
}
