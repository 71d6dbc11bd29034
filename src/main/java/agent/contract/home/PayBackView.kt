package agent.contract.home

import com.yf.module_basetool.base.BaseView
import com.yf.module_basetool.base.BaseViewRefactor

/**
 * The plan arrives as an AgentTransPaybackBean; any other result means the plan was submitted.
 */
interface PayBackView : BaseView<Any, Any>, BaseViewRefactor, ContextView
