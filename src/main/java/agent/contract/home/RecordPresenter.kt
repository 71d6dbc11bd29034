/*
 * Presenter contract for RecordView of any type argument; both fetch calls take vararg strings.
 */
package agent.contract.home

import com.yf.module_basetool.base.BasePresenter

interface RecordPresenter : BasePresenter<RecordView<*>> {

    fun fetchRecords(vararg values: String?)

    fun fetchRecordSummary(vararg values: String?)
}
