/*
 * TerminalSettingPresenter is served by passing all nine String arguments unchanged to
 * UserRepository.requestChangePriceList. The call runs on schedulerProvider.io and delivers on its
 * ui scheduler under a loading dialog. The subscription is registered through addSubscribe, and
 * the TerminalChangePriceData goes to the view unless the observer is disposed or mView has become
 * null.
 */
package agent.presenter2

import app.agent.home.view.ChangePriceView
import app.agent.home.view.TerminalSettingPresenter
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.TerminalChangePriceData
import javax.inject.Inject

/**
 * Loads the terminals whose price can be changed, one page at a time, into ChangePriceView.requestBack.
 */
class TerminalChangePricePresenter @Inject constructor(private val userRepository: UserRepository,
                                                       private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<ChangePriceView>(), TerminalSettingPresenter {

    /**
     * Page M of N rows; the other values filter the list, and an empty one filters nothing.
     */
    override fun requestChangePriceList(M: String, N: String, showType: String, policyId: String, activeId: String,
                                        snStart: String, snEnd: String, startTime: String, endTime: String) {
        // With no view attached, the call returns without touching the repository.
        val view = mView ?: return
        // All nine arguments are Strings passed in order. A swap such as snStart with snEnd
        // therefore compiles and silently queries the wrong range.
        addSubscribe(userRepository.requestChangePriceList(M, N, showType, policyId, activeId, snStart, snEnd,
                startTime, endTime)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<TerminalChangePriceData, ChangePriceView>(view) {
                    override fun onNext(data: TerminalChangePriceData) {
                        if (isDisposed) return
                        mView?.requestBack(data)
                    }
                }))
    }
}
