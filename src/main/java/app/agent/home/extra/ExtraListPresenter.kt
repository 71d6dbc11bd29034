package app.agent.home.extra

import com.yf.module_basetool.base.BasePresenter

/**
 * Loads the contracting companies; the result comes back through ExtraListView.setRequestReturn.
 */
interface ExtraListPresenter : BasePresenter<ExtraListView> {
    fun loadApi319(vararg values: String)
}
