package app.agent.module.action.logon

import com.yf.module_basetool.base.BasePresenter

/**
 * The presenter of the agent login screen.
 */
interface LogonAction : BasePresenter<Any>
