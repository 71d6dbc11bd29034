/*
 * Loads the last-price data from UserRepository and hands it to LastPriceView.requestBack.
 * loadLastPrice builds one Rx chain: it fetches on schedulerProvider.io(), delivers on
 * schedulerProvider.ui() and is wrapped with RxUtil.loadingHelper for the view. It then subscribes
 * a BaseObserverRefactor bound to the current view. addSubscribe from AbstractPresenter keeps the
 * resulting subscription with the presenter.
 */
package agent.presenter

import agent.contract.LastPricePresenter
import agent.contract.LastPriceView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.mine.AgentLastPriceDataBean
import javax.inject.Inject

class LastPricePresenterImpl @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val userRepository: UserRepository
) : AbstractPresenter<LastPriceView>(), LastPricePresenter {

    fun loadLastPrice() {
        // With no view attached there is nowhere to deliver a result, so no request is started.
        if (mView == null) {
            return
        }
        addSubscribe(userRepository.lastPriceData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .compose(RxUtil.loadingHelper(mView))
            .subscribeWith(object : BaseObserverRefactor<AgentLastPriceDataBean, LastPriceView>(mView) {
                override fun onNext(agentLastPriceDataBean: AgentLastPriceDataBean) {
                    // A value that arrives after the observer is disposed is dropped instead of
                    // reaching the view.
                    if (isDisposed) {
                        return
                    }
                    mView.requestBack(agentLastPriceDataBean)
                }
            })
        )
    }
}
