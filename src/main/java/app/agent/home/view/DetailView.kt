package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.TerminalDetailData

/**
 * The single callback requires a non-null TerminalDetailData.
 */
interface DetailView : BaseViewRefactor {
    fun requestBack(data: TerminalDetailData)
}
