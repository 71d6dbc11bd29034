/*
 * Serves the dashboard by sending all three HttpApi calls through one generic helper. Each method
 * builds its message from its arguments. The helper subscribes on an IO thread, delivers on the
 * main thread and drops answers that have no body.
 */
package app.agent.mvp.presenter.home

import android.content.Context
import app.agent.mvp.contract.home.HomeContractPresenter
import app.agent.mvp.contract.home.HomeContractView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserver
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.utils.ReqMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The home dashboard's requests, made straight on HttpApi: the BODY of a "000" answer goes to
 * setRequestReturn, a refusal is toasted.
 */
class HomePresenterImpl @Inject constructor(private val httpApi: HttpApi,
                                            private val context: Context)
    : AbstractPresenter<HomeContractView<Any>>(), HomeContractPresenter {

    override fun requestHomeData(accountType: String, agentId: String) {
        request(httpApi.agentHome(message("accountType" to accountType, "agentId" to agentId)))
    }

    /**
     * The single agentId goes in as a one-element array under "values": agentId "A7" gives values
     * = ["A7"], not a plain string.
     */
    override fun requestAuthentication(accountType: String, agentId: String) {
        // the same onboarding steps MyExtensionActivity reads through api315, for this agent
        request(httpApi.api315(message("values" to arrayOf(agentId))))
    }

    override fun markMessageRead(targetId: String, type: String, messageId: String?) {
        // A null messageId still enters the map, as a null value under its key.
        request(httpApi.api_070(message("targetId" to targetId, "type" to type, "messageId" to messageId)))
    }

    /**
     * The pairs fill a HashMap, so insertion order is lost and a repeated key keeps its last
     * value.
     */
    private fun message(vararg values: Pair<String, Any?>): String =
            ReqMessage.getInstance().message(hashMapOf(*values), context)

    private fun <T> request(answer: Observable<BaseHttpResultBean<T>>) {
        // mView is checked once, when the call is made. It may be null again by the time the
        // answer arrives, hence the safe call below.
        if (mView == null) return
        answer.compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseHttpResultBean<T>>(context) {
                    override fun onNext(result: BaseHttpResultBean<T>) {
                        // A null BODY stops here, so setRequestReturn always receives a non-null
                        // value of the call's type T.
                        val body = result.getBODY() ?: return
                        mView?.setRequestReturn(body)
                    }
                })
    }
}
