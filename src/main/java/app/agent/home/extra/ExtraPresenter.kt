package app.agent.home.extra

import com.yf.module_basetool.base.BasePresenter

/**
 * Loads the policies to open an account under; the result comes back through ExtraView.setRequestReturn.
 */
interface ExtraPresenter: BasePresenter<ExtraView> {
    fun loadApi330(vararg values: String)
}
