package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Declares no members; every call comes from BasePresenter<RequestReturnView>.
 */
interface RequestReturnPresenter : BasePresenter<RequestReturnView> {

}
