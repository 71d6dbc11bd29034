package agent.contract.home

import com.yf.module_basetool.base.BasePresenter

/**
 * Presenter contract tied to DeductView: pages of the deduction records.
 */
interface DeductPresenter : BasePresenter<DeductView> {
    fun loadDeductionRecord(page: Int, pageNum: Int)
}
