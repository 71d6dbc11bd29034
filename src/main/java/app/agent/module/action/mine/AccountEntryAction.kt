package app.agent.module.action.mine

import com.yf.module_basetool.base.BasePresenter

/**
 * The presenter of the account entry screen.
 */
interface AccountEntryAction : BasePresenter<Any>
