/*
 * requestPolicyList puts accountType and customerId in a map, has ReqMessage wrap it with the held
 * Context, and sends it through HttpApi. RxResultHelper.handleResult unwraps the reply, the call
 * runs on the io scheduler under a loading dialog, and the AgentCheckPolicyBean reaches
 * PolicyView.setRequestReturn on the main thread. The companion create gives Dagger a Factory that
 * builds a new presenter on every get().
 */
package agent.presenter2

import agent.contract.home.PolicyView
import android.content.Context
import app.agent.module.action.home.PolicyPresenter
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_basetool.utils.RxUtil
import dagger.internal.Factory
import com.yf.module_bean.agent.home.AgentCheckPolicyBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * The policies a terminal transfer may be made under. The component gets it through [create].
 */
class TerminalTransPolicyPresenter @Inject
constructor(private val httpApi: HttpApi, private val context: Context)
    : AbstractPresenter<PolicyView>(), PolicyPresenter {

    // mView is passed to the loading helper and to the observer without a null check, so the view
    // must be attached before calling.
    override fun requestPolicyList(accountType: String?, customerId: String?) {
        val map = hashMapOf<String, Any?>("accountType" to accountType, "customerId" to customerId)
        addSubscribe(httpApi.requestPolicyList(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<BaseHttpResultBean<AgentCheckPolicyBean>, PolicyView>(mView) {
                    override fun onNext(result: BaseHttpResultBean<AgentCheckPolicyBean>) {
                        if (isDisposed) return
                        mView.setRequestReturn(result.body)
                    }
                }))
    }

    // Factory is a Java single-method interface, so the lambda converts to it. Each get() asks
    // both providers again.
    companion object {
        /**
         * A factory of new presenters, each built from the current HttpApi and Context.
         */
        @JvmStatic
        fun create(httpApi: Provider<HttpApi>, context: Provider<Context>): Factory<PolicyPresenter> =
                Factory { TerminalTransPolicyPresenter(httpApi.get(), context.get()) }
    }
}
