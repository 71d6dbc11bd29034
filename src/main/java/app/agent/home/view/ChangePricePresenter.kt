package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Binds to ChangePriceListView, not ChangePriceView, despite the similar name.
 */
interface ChangePricePresenter:BasePresenter<ChangePriceListView>{
}
