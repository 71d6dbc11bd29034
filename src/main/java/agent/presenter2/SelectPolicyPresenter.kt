/*
 * The policy list is fetched through UserRepository on schedulerProvider's io scheduler, delivered
 * on its ui scheduler under RxUtil's loading dialog, and handed to the view. The subscription is
 * kept through addSubscribe.
 */
package agent.presenter2

import app.agent.home.view.BackView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentCheckPolicyBean
import javax.inject.Inject

/**
 * The policy-selection screen's presenter; the component builds it.
 */
class SelectPolicyPresenter @Inject constructor(private val schedulerProvider: SchedulerProvider,
        private val userRepository: UserRepository)
    : AbstractPresenter<BackView>() {

    /**
     * The agent's policies, with their activities, cash-back bounds and the count of the agent's own terminals,
     * as BackView.requestBack(AgentCheckPolicyBean).
     */
    fun loadPolicies() {
        // With no view attached, the method returns before any request is made.
        val view = mView ?: return
        addSubscribe(userRepository.requestTerminalPolicyList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<AgentCheckPolicyBean, BackView>(view) {
                    override fun onNext(data: AgentCheckPolicyBean) {
                        if (isDisposed) return
                        // mView is read again at delivery, so if it has become null in the
                        // meantime the result is dropped.
                        mView?.requestBack(data)
                    }
                }))
    }
}
