package app.agent.home.extra

import com.yf.module_basetool.base.BaseViewRefactor

/**
 * A view with no request results: a plain notice and a selection change.
 */
interface ExtraEmptyView : BaseViewRefactor {
    fun setRequestReturn()

    fun onCheckedChange()
}
