package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.WithDrawData

/**
 * The single callback requires a non-null WithDrawData.
 */
interface WithDrawView:BaseViewRefactor{
    fun requestBack(data: WithDrawData)
}
