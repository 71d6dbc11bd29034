package app.agent.home.presenter.impl

import app.agent.home.view.ConfirmSelectedView
import com.yf.module_basetool.base.AbstractPresenter
import javax.inject.Inject

/**
 * The confirmation screen only shows what it was given, so its presenter requests nothing.
 */
class ConfirmSelectedPresenter @Inject constructor() : AbstractPresenter<ConfirmSelectedView>()
