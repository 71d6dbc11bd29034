package app.agent.module.action.mine

import com.yf.module_basetool.base.BasePresenter

/**
 * The presenter of the withdrawal result screen.
 */
interface PullCashResultAction : BasePresenter<Any>
