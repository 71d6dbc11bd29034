/*
 * loadMineInfo sends the account type and agent id through ReqMessage to HttpApi.mineInfo; onNext
 * hands the body to mView, the view AbstractPresenter holds, so one must be attached first.
 */
package app.mvp.module.presenter.account

import android.content.Context
import app.mvp.module.contract.mine.AgentMinePresenter
import app.mvp.module.contract.mine.AgentMineView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserver
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_bean.agent.mine.AgentFragmentMineBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the "mine" tab's account summary straight from HttpApi; the BODY of a "000" answer goes to
 * setRequestReturn, a refusal is toasted.
 */
class AccountPresenter @Inject constructor(private val httpApi: HttpApi,
                                           private val context: Context)
    : AbstractPresenter<AgentMineView<Any>>(), AgentMinePresenter,
        app.agent.contract.base.presenter.AccountPresenter {

    override fun loadMineInfo(accountType: String, agentId: String) {
        // With no attached view there is nothing to show the result on, so no request is sent.
        if (mView == null) return
        val map = HashMap<String, Any?>()
        map["accountType"] = accountType
        map["agentId"] = agentId
        // Subscribing on io and observing on the main thread keeps the network call off the UI
        // thread while onNext, which may touch views, runs on it.
        httpApi.mineInfo(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseHttpResultBean<AgentFragmentMineBean>>(context) {
                    override fun onNext(result: BaseHttpResultBean<AgentFragmentMineBean>) {
                        // mView is read again here because the view may have been dropped while
                        // the request was in flight.
                        mView?.setRequestReturn(result.getBODY())
                    }
                })
    }
}
