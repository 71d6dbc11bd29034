/*
 * Sends a channel's four deduction ratios through HttpApi and hands the stored AgentDeduct back to
 * the ExtraListView. The request goes through ReqMessage and runs on io, and the result is
 * observed on the main thread. The loading helper wraps the call, and addSubscribe registers it
 * for disposal with the presenter.
 */
package agent.presenter2

import agent.contract.home.ChannelDeductionRatioAction
import android.content.Context
import app.agent.home.extra.ExtraListView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.mine.AgentDeduct
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Sets a channel's deduction ratios (分润折扣).
 */
class DeductionRatioPresenter @Inject
constructor(private val httpApi: HttpApi, private val context: Context)
    : AbstractPresenter<ExtraListView>(), ChannelDeductionRatioAction {

    override fun setDeductionRatio(agentId: Int, policyId: Int, fr: String, jh: String, vip: String, hd: String) {
        // Parameters map to server keys: fr to txnRate, jh to activationRate, vip to vipRate, and
        // hd to activityRate. The ratio strings are sent unparsed, and agentId and policyId go in
        // as Int, so a policyId of 0 is sent as 0.
        val map = hashMapOf<String, Any?>("agentId" to agentId, "policyId" to policyId, "txnRate" to fr,
                "activationRate" to jh, "vipRate" to vip, "activityRate" to hd)
        addSubscribe(httpApi.setDeductionRatio(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<BaseHttpResultBean<AgentDeduct>, ExtraListView>(mView) {
                    override fun onNext(result: BaseHttpResultBean<AgentDeduct>) {
                        // A result that arrives after disposal is ignored, so a torn-down screen
                        // is never updated.
                        if (isDisposed) return
                        // The view receives the AgentDeduct body, not the wrapper.
                        mView.setRequestReturn(result.body)
                    }
                }))
    }
}
