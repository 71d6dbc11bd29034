package app.agent.home.extra

import com.yf.module_basetool.base.BasePresenter

/**
 * Declares no members; every call comes from BasePresenter<ExtraView>.
 */
interface ExtraPresenter: BasePresenter<ExtraView> {

}
