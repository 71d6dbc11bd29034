/*
 * The presenter contract for the channel detail screen, implemented by ChanelDetailPresenter.
 */
package agent.contract.home

import agent.app.base.contract.home.ChannelDetailView
import com.yf.module_basetool.base.BasePresenter

interface ChannelDetailAction : BasePresenter<ChannelDetailView<Any>> {

    /**
     * mobile may be null, and it is still placed in the request map.
     */
    fun requestChanelDetail(accountType: String, mobile: String?, customerId: String, agentId: String)
}
