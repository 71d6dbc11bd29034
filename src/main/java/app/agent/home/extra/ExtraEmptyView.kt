package app.agent.home.extra

import com.yf.module_basetool.base.BaseViewRefactor

/**
 * Adds no callbacks; only those inherited from BaseViewRefactor exist.
 */
interface ExtraEmptyView : BaseViewRefactor {
}
