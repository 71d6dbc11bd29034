/*
 * Both requests follow one path: the positional values become a key map, ReqMessage wraps it with
 * the held Context, HttpApi sends it, RxResultHelper.handleResult unwraps the reply, and the work
 * runs on the io scheduler with delivery on the main thread. Each subscription is handed to
 * addSubscribe. fetchRecords shows no loading dialog and passes the body to onRecordDataReturn,
 * while fetchRecordSummary runs under RxUtil.loadingHelper and passes the body to
 * setRequestReturn. Neither method checks for a view first.
 */
package agent.presenter2

import agent.contract.home.RecordPresenter
import agent.contract.home.RecordView
import android.content.Context
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentChanelParamsViewBean
import com.yf.module_bean.agent.home.ParamRecordBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * A channel's settlement parameters under one policy, and the records of their changes.
 */
class ParamRecordPresenter @Inject
constructor(private val httpApi: HttpApi, private val context: Context)
    : AbstractPresenter<RecordView<*>>(), RecordPresenter {

    // values: policyId, agentId. Sent together with the summary, whose loading dialog covers both.
    override fun fetchRecords(vararg values: String?) {
        // Values are read by position. For example, fetchRecords("7", "9") sends policyId 7 and
        // agentId 9. Fewer than two values throws ArrayIndexOutOfBoundsException, and a null entry
        // goes into the map as a null value.
        val map = hashMapOf<String, Any?>("policyId" to values[0], "agentId" to values[1])
        addSubscribe(httpApi.fetchRecords(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseObserverRefactor<BaseHttpResultBean<ParamRecordBean>, RecordView<*>>(mView) {
                    override fun onNext(result: BaseHttpResultBean<ParamRecordBean>) {
                        if (isDisposed) return
                        mView.onRecordDataReturn(result.body)
                    }
                }))
    }

    // values: accountType, customerId, policyId, agentId.
    override fun fetchRecordSummary(vararg values: String?) {
        // The four values are read by position, so fewer than four throws at values[3].
        val map = hashMapOf<String, Any?>("accountType" to values[0], "customerId" to values[1],
                "policyId" to values[2], "agentId" to values[3])
        addSubscribe(httpApi.fetchRecordSummary(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<BaseHttpResultBean<AgentChanelParamsViewBean>, RecordView<*>>(mView) {
                    override fun onNext(result: BaseHttpResultBean<AgentChanelParamsViewBean>) {
                        if (isDisposed) return
                        // A RecordView<*> accepts no argument for a parameter of type T, hence the
                        // cast. The cast is unchecked, so a view whose T differs from the body's
                        // type fails only where it uses the value.
                        @Suppress("UNCHECKED_CAST")
                        (mView as RecordView<Any>).setRequestReturn(result.body)
                    }
                }))
    }
}
