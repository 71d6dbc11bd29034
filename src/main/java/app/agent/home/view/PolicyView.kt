/*
 * View contract whose single callback delivers the policy list and the channel list together, as
 * two mutable lists.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.SelectablePolicyChanelBean

interface PolicyView:BaseViewRefactor{
    fun returnPolicyChanel(policyList: MutableList<SelectablePolicyChanelBean.Policy>,channelList: MutableList<SelectablePolicyChanelBean.Chanel>)
}
