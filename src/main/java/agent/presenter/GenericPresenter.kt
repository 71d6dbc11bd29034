package agent.presenter

import com.yf.module_basetool.base.BasePresenter

/**
 * Presenter contract tied to GenericView; adds nothing to BasePresenter.
 */
interface GenericPresenter : BasePresenter<GenericView>
