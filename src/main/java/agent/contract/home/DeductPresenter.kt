package agent.contract.home

import com.yf.module_basetool.base.BasePresenter

/**
 * Presenter contract tied to DeductView; declares no methods of its own.
 */
interface DeductPresenter : BasePresenter<DeductView>
