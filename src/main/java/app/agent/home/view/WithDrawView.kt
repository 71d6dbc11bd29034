package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.WithDrawData

/**
 * The single callback receives one page of withdrawal records.
 */
interface WithDrawView:BaseViewRefactor{
    fun requestBack(data: WithDrawData?)
}
