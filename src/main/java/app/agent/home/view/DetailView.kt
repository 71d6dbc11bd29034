package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.TerminalDetailData

/**
 * The single callback takes a TerminalDetailData that may be null.
 */
interface DetailView : BaseViewRefactor {
    fun requestBack(data: TerminalDetailData?)
}
