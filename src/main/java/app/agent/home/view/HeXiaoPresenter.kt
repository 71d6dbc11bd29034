/*
 * Declares a query and a callback operation, both taking only string arguments.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Presenter contract tied to HeXiaoView.
 */
interface HeXiaoPresenter : BasePresenter<HeXiaoView> {

    /**
     * All five arguments are nullable, unlike callbackOperate, whose four strings are required.
     */
    fun loadHeXiaoInfo(startTime: String?, endTime: String?, pageNum: String?, pageSize: String?, amount: String?)

    fun callbackOperate(accountType: String, id: String, revokeId: String, type: String)
}
