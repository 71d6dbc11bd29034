/*
 * Two UserRepository calls share one pattern: return if no view is attached, run on
 * schedulerProvider.io, deliver on its ui scheduler under RxUtil's loading dialog, register
 * through addSubscribe, and forward to RateView unless disposed or detached. requestRateRegion
 * passes an AgentParamBean for the policy to onRateRegionReturn. setMerchantParams submits the
 * rate, fee, cash and terminal list for a policy and sub-policy.
 */
package agent.presenter2

import app.agent.home.view.RateView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentParamBean
import com.yf.module_bean.agent.home.AgentTerminalRegionBean
import javax.inject.Inject

/**
 * Sets the rate and fee of the selected terminals under a policy.
 */
class SetParamsPresenter @Inject constructor(private val schedulerProvider: SchedulerProvider,
                                             private val userRepository: UserRepository)
    : AbstractPresenter<RateView>() {

    fun requestRateRegion(policyId: String?) {
        val view = mView ?: return
        addSubscribe(userRepository.requestRateRegion(policyId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<AgentParamBean, RateView>(view) {
                    override fun onNext(data: AgentParamBean) {
                        if (isDisposed) return
                        mView?.onRateRegionReturn(data)
                    }
                }))
    }

    /**
     * A null rate or fee leaves that value as it is.
     */
    fun setMerchantParams(policyId: String?, subPolicyId: String, txnRate: String?, txnFee: String?,
                          snList: List<AgentTerminalRegionBean.SnNumber>, cash: String) {
        // Without a view, nothing is submitted and the caller gets no sign of it.
        val view = mView ?: return
        addSubscribe(userRepository.setMerchantParams(policyId, subPolicyId, txnRate, txnFee, snList, cash)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<Any, RateView>(view) {
                    // The body is ignored, and any emission counts as success. An error never
                    // reaches onNext, so onSetParamsSuccess is not called in that case.
                    override fun onNext(result: Any) {
                        if (isDisposed) return
                        mView?.onSetParamsSuccess()
                    }
                }))
    }
}
