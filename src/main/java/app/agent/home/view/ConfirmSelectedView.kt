package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor

/**
 * The confirmation of the selected terminals; it asks its presenter for nothing.
 */
interface ConfirmSelectedView : BaseViewRefactor
