package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Loads one terminal's detail; it comes back through DetailView.requestBack.
 */
interface DetailPresenter : BasePresenter<DetailView> {
    fun requestTerminalDetail(sn: String, showType: Int?)
}
