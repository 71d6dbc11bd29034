/*
 * View contract for the mine tab: a BaseView tied to AccountPresenter and generic in its result
 * type T, plus access to its host activity.
 */
package app.mvp.module.contract.mine

import android.support.v4.app.FragmentActivity
import app.mvp.module.presenter.account.AccountPresenter
import com.yf.module_basetool.base.BaseView

/**
 * The "mine" tab: the agent's name, mobile, balance and authentication state reach setRequestReturn.
 */
interface AgentMineView<T> : BaseView<AccountPresenter, T> {
    fun getContext(): FragmentActivity?
}
