package agent.contract.home

import com.yf.module_basetool.base.BaseView
import com.yf.module_basetool.base.BaseViewRefactor

/**
 * The policy list arrives as an AgentCheckPolicyBean.
 */
interface PolicyView : BaseView<Any, Any>, BaseViewRefactor, ContextView
