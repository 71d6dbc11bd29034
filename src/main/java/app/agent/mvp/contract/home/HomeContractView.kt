/*
 * Declares the view that HomePresenterImpl serves. Answers of any type reach it.
 */
package app.agent.mvp.contract.home

import android.support.v4.app.FragmentActivity
import app.agent.mvp.presenter.home.HomePresenterImpl
import com.yf.module_basetool.base.BaseView

/**
 * The home dashboard; every answer (home data, authentication state, read mark) reaches setRequestReturn.
 */
interface HomeContractView<T> : BaseView<HomePresenterImpl, T> {
    /**
     * The return type is nullable, so callers must cope with a view that has no activity.
     */
    fun getContext(): FragmentActivity?
}
