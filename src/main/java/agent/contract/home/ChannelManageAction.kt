/*
 * The presenter contract for the channel list screen, bound to an ExtraListView that receives each
 * page body through setRequestReturn.
 */
package agent.contract.home

import app.agent.home.extra.ExtraListView
import com.yf.module_basetool.base.BasePresenter

interface ChannelManageAction : BasePresenter<ExtraListView> {

    /**
     * One page of the agent's channels, as an AgentChanelManageBean; page counts from 1.
     */
    fun requestChanelList(customerId: String, page: String, pageSize: String)
}
