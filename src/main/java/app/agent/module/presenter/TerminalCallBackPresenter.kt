/*
 * Fetches a channel's pay-back plan for a policy through UserRepository on io, handles it on ui
 * wrapped in RxUtil.loadingHelper, and forwards only plan.priceMax to
 * TerminalCallBackView.maxPriceBack.
 */
package app.agent.module.presenter

import app.agent.home.view.TerminalCallBackView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentTransPaybackBean
import javax.inject.Inject

/**
 * The terminal call-back screen's presenter: the capped unit price of a policy for a channel, from its pay-back plan.
 */
class TerminalCallBackPresenter @Inject constructor(private val userRepository: UserRepository,
                                                    private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<TerminalCallBackView>() {

    fun requestMaxPrice(chanelId: String, policyId: String) {
        addSubscribe(userRepository.requestPayBackPlan(chanelId, policyId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<AgentTransPaybackBean, TerminalCallBackView>(mView) {
                    override fun onNext(plan: AgentTransPaybackBean) {
                        if (isDisposed) return
                        // A result that arrives after disposal is dropped; a plan with a null
                        // priceMax returns early, so the view gets no call for that request.
                        mView.maxPriceBack(plan.priceMax ?: return)
                    }
                }))
    }
}
