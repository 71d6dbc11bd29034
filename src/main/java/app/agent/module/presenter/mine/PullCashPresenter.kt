/*
 * Runs three independent HttpApi calls through one shape. Each call builds a request string from
 * its arguments, subscribes on an IO thread, delivers on the main thread and hands the answer to
 * the attached PullCashView. A call made while no view is attached sends nothing. Only the fee and
 * submit calls go through SchedulersCompat.applyProgress.
 */
package app.agent.module.presenter.mine

import android.content.Context
import app.agent.contract.base.presenter.AccountPresenter
import app.agent.contract.mine.cash.PullCashView
import app.agent.module.action.mine.PullCashAction
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserver
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.http.request.SchedulersCompat
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_bean.agent.home.AgentPullCashBean
import com.yf.module_bean.agent.mine.CashTipBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Withdrawal of the agent's balance, straight on HttpApi: the card and balance, the fee breakdown, then the
 * withdrawal itself, whose whole answer goes to setRequestReturn (a refusal to setFailReturn).
 */
class PullCashPresenter @Inject constructor(private val httpApi: HttpApi,
                                            private val context: Context)
    : AbstractPresenter<PullCashView<Any>>(), PullCashAction, AccountPresenter {

    override fun requestPullCashInfo(accountType: String, agentId: String) {
        // With no view attached, no request is sent, because its answer would have nowhere to go.
        if (mView == null) return
        httpApi.pullCashInfo(message("accountType" to accountType, "agentId" to agentId))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseHttpResultBean<AgentPullCashBean>>(context) {
                    override fun onNext(result: BaseHttpResultBean<AgentPullCashBean>) {
                        // mView is read again when the answer arrives, so a view detached in the
                        // meantime gets nothing. getBODY() is passed on without a null check.
                        mView?.setRequestReturn(result.getBODY())
                    }
                })
    }

    override fun requestCashTip(accountType: String, agentId: String, amount: String) {
        // The view is captured as non-null because applyProgress below needs its context before
        // any answer exists.
        val view = mView ?: return
        httpApi.cashTip(message("accountType" to accountType, "agentId" to agentId, "amount" to amount))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SchedulersCompat.applyProgress(view.getContext(), "正在请求，请稍等..."))
                .subscribe(object : BaseObserver<BaseHttpResultBean<CashTipBean>>(context) {
                    override fun onNext(result: BaseHttpResultBean<CashTipBean>) {
                        // As above, the live mView is used rather than the captured view, which
                        // may have been dropped since.
                        mView?.setCashTipRuturn(result.getBODY())
                    }
                })
    }

    override fun submitPullCash(accountType: String, agentId: String, amount: String) {
        val view = mView ?: return
        httpApi.pullCash(message("accountType" to accountType, "agentId" to agentId, "amount" to amount))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SchedulersCompat.applyProgress(view.getContext(), "正在请求，请稍等..."))
                .subscribe(object : BaseObserver<BaseHttpResultBean<Any>>(context) {
                    override fun onNext(result: BaseHttpResultBean<Any>) {
                        // setRequestReturn gets the whole BaseHttpResultBean here, but an
                        // AgentPullCashBean from requestPullCashInfo. The view must therefore tell
                        // the two apart by type.
                        mView?.setRequestReturn(result)
                    }

                    // This overrides onError without calling super, so BaseObserver's own error
                    // handling is skipped for a failed withdrawal. With no view attached, the
                    // error is dropped.
                    override fun onError(e: Throwable) {
                        mView?.setFailReturn(e)
                    }
                })
    }

    /**
     * The pairs fill a HashMap, so key order is lost and a repeated key keeps its last value. For
     * example, "amount" to "5" followed by "amount" to "6" sends 6.
     */
    private fun message(vararg values: Pair<String, Any?>): String =
            ReqMessage.getInstance().message(hashMapOf(*values), context)
}
