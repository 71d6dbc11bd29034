package app.agent.contract.home.trans

import agent.contract.home.ContextView
import com.yf.module_basetool.base.BaseView
import com.yf.module_basetool.base.BaseViewRefactor

/**
 * The channel picker of a terminal transfer; a page of channels arrives as an AgentCheckChanelBean.
 */
interface TransChannelView : BaseView<Any, Any>, BaseViewRefactor, ContextView
