package agent.contract.home

import com.yf.module_basetool.base.BasePresenter

/**
 * Presenter contract tied to CallBackView; declares no members of its own.
 */
interface CallBackPresenter : BasePresenter<CallBackView>
