package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Binds to CloudParamView, whose name differs from this presenter's.
 */
interface ParamPresenter : BasePresenter<CloudParamView> {

}
