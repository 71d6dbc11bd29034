package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Presenter contract tied to BackView; each call's result arrives at BackView.requestBack.
 */
interface BackPresenter : BasePresenter<BackView> {

    fun queryRecords(vararg values: String)

    fun queryDetails(vararg values: String)

    fun submitBatch(vararg values: String)

    fun queryStatus(vararg values: String)
}
