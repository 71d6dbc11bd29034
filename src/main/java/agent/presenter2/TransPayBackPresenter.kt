/*
 * Both methods follow one path: the arguments become a key map, ReqMessage wraps it with the held
 * Context, HttpApi sends it, and RxResultHelper.handleResult unwraps the reply. The call runs on
 * the io scheduler, with delivery on the main thread under a loading dialog. requestPayBackPlan
 * fetches the AgentTransPaybackBean for a channel and policy, and submitPayBackPlan sends the
 * chosen plan. Both results reach the same PayBackView.setRequestReturn, so the view tells them
 * apart by type. Subscriptions are registered through addSubscribe.
 */
package agent.presenter2

import agent.contract.home.PayBackPresenter
import agent.contract.home.PayBackView
import android.content.Context
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentTransPaybackBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The last step of a terminal transfer: the pay-back plan offered for a channel and policy, and its submission.
 */
class TransPayBackPresenter @Inject
constructor(private val httpApi: HttpApi, private val context: Context)
    : AbstractPresenter<PayBackView>(), PayBackPresenter {

    // Any of the four values may be null, and each goes into the map as it is.
    override fun requestPayBackPlan(accountType: String?, customerId: String?, chanelId: String?, policyId: String?) {
        val map = hashMapOf<String, Any?>("accountType" to accountType, "customerId" to customerId,
                "chanelId" to chanelId, "policyId" to policyId)
        addSubscribe(httpApi.requestPayBackPlan(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<BaseHttpResultBean<AgentTransPaybackBean>, PayBackView>(mView) {
                    override fun onNext(result: BaseHttpResultBean<AgentTransPaybackBean>) {
                        if (isDisposed) return
                        // mView is used without a null check, so the view must be attached when
                        // the plan arrives.
                        mView.setRequestReturn(result.body)
                    }
                }))
    }

    // Each of these fourteen nullable Strings is sent unchanged under the key of the same name.
    // With this many parameters of the same type, a reordering at the call site compiles without
    // complaint.
    override fun submitPayBackPlan(accountType: String?, customerId: String?, userName: String?, chanelId: String?,
                                   chanelName: String?, policyId: String?, policyName: String?, orderNo: String?,
                                   quality: String?, term: String?, downType: String?, sns: String?,
                                   blAmount: String?, price: String?) {
        val map = hashMapOf<String, Any?>("accountType" to accountType, "customerId" to customerId,
                "userName" to userName, "chanelId" to chanelId, "chanelName" to chanelName,
                "policyId" to policyId, "policyName" to policyName, "orderNo" to orderNo,
                "quality" to quality, "term" to term, "downType" to downType, "sns" to sns,
                "blAmount" to blAmount, "price" to price)
        addSubscribe(httpApi.submitPayBackPlan(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<BaseHttpResultBean<Any>, PayBackView>(mView) {
                    override fun onNext(result: BaseHttpResultBean<Any>) {
                        // Disposal drops the result even though the reply has already arrived, so
                        // in that case the view never learns the outcome.
                        if (isDisposed) return
                        // Any result other than the plan tells the view the transfer went through.
                        mView.setRequestReturn(result.body ?: Any())
                    }
                }))
    }
}
