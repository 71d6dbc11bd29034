/*
 * The presenter contract for the transfer channel picker. ChanelModule supplies
 * TransChanelPresenter for it, and its pages reach a TransChannelView.
 */
package agent.contract.home

import app.agent.contract.home.trans.TransChannelView
import com.yf.module_basetool.base.BasePresenter

interface TransChannelAction : BasePresenter<TransChannelView> {

    /**
     * One page of the channels that may receive the transfer; page counts from 1.
     */
    fun requestChanelList(accountType: String?, customerId: String?, policyId: String?, page: String?, pageSize: String?)
}
