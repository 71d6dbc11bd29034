package agent.contract.home

import com.yf.module_basetool.base.BasePresenter

/**
 * The presenter of the income detail screen.
 */
interface IncomeDetailAction : BasePresenter<Any>
