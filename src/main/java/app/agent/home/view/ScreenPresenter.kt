package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter

/**
 * Binds to ScreenIncomeView, not a view named after Screen.
 */
interface ScreenPresenter:BasePresenter<ScreenIncomeView>
