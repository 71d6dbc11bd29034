/*
 * One page of terminals for a policy is fetched through UserRepository.queryCondition off the main
 * thread, under a loading dialog. The resulting ChanelMineTerminalBean goes to
 * ChangePriceView.requestBack.
 */
package agent.presenter2

import app.agent.home.view.ChangePriceView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.ChanelMineTerminalBean
import javax.inject.Inject

/**
 * The terminal selection screen's presenter; the component builds it.
 */
class SelectTerminalPresenter @Inject constructor(private val schedulerProvider: SchedulerProvider,
        private val userRepository: UserRepository)
    : AbstractPresenter<ChangePriceView>() {

    /**
     * Page M of N of the agent's own terminals (showType 1) of the policy, as ChangePriceView.requestBack.
     */
    fun loadTerminals(M: String, N: String, policyId: String) {
        val view = mView ?: return
        // There are thirteen positional String arguments: M, N and policyId first, then an empty
        // string, then "1" as the showType, then eight more empty strings. A shifted argument
        // still compiles, so keep this order.
        addSubscribe(userRepository.queryCondition(M, N, policyId, "", "1", "", "", "", "", "", "", "", "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<ChanelMineTerminalBean, ChangePriceView>(view) {
                    override fun onNext(data: ChanelMineTerminalBean) {
                        // A result arriving after disposal is dropped before the view is touched.
                        if (isDisposed) return
                        mView?.requestBack(data)
                    }
                }))
    }
}
