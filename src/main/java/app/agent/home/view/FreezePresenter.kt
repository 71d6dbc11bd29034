/*
 * Presenter contract for FreezeView; both methods are keyed by an agentId string.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

interface FreezePresenter:BasePresenter<FreezeView>{
    fun modifyChannelStatus(agentId: String, type: String, isChild: String)
    fun loadFreezeStatus(agentId: String)
}
