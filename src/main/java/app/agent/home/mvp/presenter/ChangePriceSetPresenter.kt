/*
 * Drives the rate-and-fee change screen through ModifyView, either for one customer or for a batch
 * of a policy's terminals. Both parameter loads pass through showParams: the request runs on io
 * and is observed on ui, RxUtil.loadingHelper wraps it, and the ModifyParamsData goes to
 * requestBack. The single save reports only requestSuccess, while the batch save also sends its
 * ChangePriceResultData to requestBack, so the view tells the two requestBack payloads apart by
 * their type.
 */
package app.agent.home.mvp.presenter

import app.agent.home.view.ModifyPresenter
import app.agent.home.view.ModifyView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentTerminalRegionBean
import com.yf.module_bean.agent.home.ChangePriceResultData
import com.yf.module_bean.agent.home.ModifyParamsData
import io.reactivex.Observable
import javax.inject.Inject

class ChangePriceSetPresenter @Inject constructor(private val userRepository: UserRepository,
                                                  private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<ModifyView>(), ModifyPresenter {

    override fun loadModifyParams(customerId: String) {
        showParams(userRepository.loadModifyParams(customerId))
    }

    /** Hands the bounds and choices to ModifyView.requestBack, with the loading indicator. */
    private fun showParams(params: Observable<ModifyParamsData>) {
        // Without a view nothing is subscribed; the captured view feeds both the loading helper
        // and the observer.
        val view = mView ?: return
        addSubscribe(params
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<ModifyParamsData, ModifyView>(view) {
                    override fun onNext(data: ModifyParamsData) {
                        if (isDisposed) return
                        // A result that arrives after disposal is dropped, and mView is read again
                        // so that a detached view is skipped.
                        mView?.requestBack(data)
                    }
                }))
    }

    override fun saveChangePrice(customerId: String, txnRate: String, txnFee: String) {
        val view = mView ?: return
        addSubscribe(userRepository.saveChangePrice(customerId, txnRate, txnFee)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<Any, ModifyView>(view) {
                    // The save's response body is ignored; any value that is emitted counts as
                    // success.
                    override fun onNext(result: Any) {
                        if (isDisposed) return
                        mView?.requestSuccess()
                    }
                }))
    }

    /**
     * The policy's bounds and choices, for a batch change of its terminals (type 4), as ModifyView.requestBack.
     */
    fun loadPolicyParams(policyId: String) {
        // Reshapes the policy's rate region into ModifyParamsData so that the view handles it the
        // same way as the per-customer load.
        showParams(userRepository.requestRateRegion(policyId)
                .map {
                    ModifyParamsData().apply {
                        cusRateState = it.cusRateState
                        rateMin = it.minRate
                        rateMax = it.maxRate
                        // The fees arrive as one comma-joined string and empty pieces are dropped:
                        // "0.5,,1," becomes [0.5, 1], and an empty string becomes an empty list.
                        couFee = it.txnFee.split(",").filter { fee -> fee.isNotEmpty() }
                        cusRateSelect = it.cusRateSelect
                    }
                })
    }

    /**
     * The batch change: the rate and fee of the chosen SNs of a policy; its answer has one result per SN.
     */
    fun saveChangePrice(snList: List<String>, policyId: String, txnRate: String, txnFee: String) {
        val view = mView ?: return
        // Each SN string is wrapped in an AgentTerminalRegionBean.SnNumber before the call; an
        // empty list is still sent.
        addSubscribe(userRepository.saveChangePrices(snList.map { AgentTerminalRegionBean.SnNumber().apply { sn = it } },
                policyId, txnRate, txnFee)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<ChangePriceResultData, ModifyView>(view) {
                    override fun onNext(data: ChangePriceResultData) {
                        if (isDisposed) return
                        mView?.requestBack(data)
                    }
                }))
    }
}
