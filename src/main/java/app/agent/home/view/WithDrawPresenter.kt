package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Pages of the withdrawal records; each page comes back through WithDrawView.requestBack.
 */
interface WithDrawPresenter: BasePresenter<WithDrawView> {
    fun loadWithdrawRecords(pageNum: String, pageSize: String)
}
