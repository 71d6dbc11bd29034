package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Declares no members; every call comes from BasePresenter<WithDrawView>.
 */
interface WithDrawPresenter: BasePresenter<WithDrawView> {
}
