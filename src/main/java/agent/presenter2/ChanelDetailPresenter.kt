/*
 * Puts four request fields into a map, lets ReqMessage turn the map and the injected context into
 * a message, and sends it through HttpApi. The call runs on io and is observed on the main thread,
 * with a progress dialog on the view's activity. The parsed body goes to the channel detail view.
 * The subscription is made with subscribe, not addSubscribe.
 */
package agent.presenter2

import agent.app.base.contract.home.ChannelDetailView
import agent.app.base.presenter.channel.ChannelDetailPresenter
import agent.contract.home.ChannelDetailAction
import android.content.Context
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserver
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.http.request.SchedulersCompat
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_bean.agent.home.AgentChanelDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads one channel's detail straight from HttpApi; the BODY of a "000" answer goes to
 * setRequestReturn, a refusal is toasted.
 */
class ChanelDetailPresenter @Inject constructor(private val httpApi: HttpApi,
                                                private val context: Context)
    : AbstractPresenter<ChannelDetailView<Any>>(), ChannelDetailAction, ChannelDetailPresenter {

    override fun requestChanelDetail(accountType: String, mobile: String?, customerId: String, agentId: String) {
        // Without an attached view there is no activity for the dialog or the observer, so nothing
        // is sent.
        val view = mView ?: return
        // The map keys are the field names the request carries, and each argument is stored
        // unchanged.
        val map = HashMap<String, Any?>()
        map["accountType"] = accountType
        map["mobile"] = mobile
        map["customerId"] = customerId
        map["agentId"] = agentId
        // Converts the map, together with the injected context, into the message HttpApi takes.
        val message = ReqMessage.getInstance().message(map, context)
        // handleResult is applied to the raw answer first. subscribeOn and observeOn then place
        // the network call on io and delivery on the main thread.
        httpApi.requestChanelDetail(message)
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SchedulersCompat.applyProgress(view.getContext(), "正在请求，请稍等..."))
                .subscribe(object : BaseObserver<BaseHttpResultBean<AgentChanelDetailBean>>(view.getContext()) {
                    override fun onNext(result: BaseHttpResultBean<AgentChanelDetailBean>) {
                        // mView is read again here, so a view that detached during the request
                        // receives nothing.
                        mView?.setRequestReturn(result.getBODY())
                    }
                })
    }
}
