package app.agent.module.presenter.home

import agent.contract.home.MainHomeAction
import android.content.Context
import app.agent.home.contract.main.MainHomeView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.HttpApi
import javax.inject.Inject

/**
 * Holds the main screen while it is shown; the screen makes no request of its own.
 */
class MainHomePresenter @Inject constructor(private val httpApi: HttpApi,
                                            private val context: Context)
    : AbstractPresenter<MainHomeView>(), MainHomeAction
