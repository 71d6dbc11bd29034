package app.agent.home.extra

import com.yf.module_basetool.base.BasePresenter

/**
 * Declares no members; every call comes from BasePresenter<ExtraListView>.
 */
interface ExtraListPresenter : BasePresenter<ExtraListView> {

}
