/*
 * Fetches the terminal counts from UserRepository and hands them to the attached
 * AgentTerminalManageView. The call runs on the io scheduler and is observed on ui. The loading
 * helper wraps it for its duration, and addSubscribe registers it so the base presenter can
 * dispose it.
 */
package agent.presenter2

import agent.contract.home.AgentTerminalManageView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentTerminalManageBean
import javax.inject.Inject

/**
 * Loads the terminal counts of the terminal-management hub.
 */
class AgentTerminalManagePresenter @Inject constructor(private val userRepository: UserRepository,
                                                       private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<AgentTerminalManageView>() {

    fun requestTerminalManage() {
        // With no view attached, the request is skipped entirely rather than queued.
        val view = mView ?: return
        addSubscribe(userRepository.requestTerminalManage()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<AgentTerminalManageBean, AgentTerminalManageView>(view) {
                    override fun onNext(data: AgentTerminalManageBean) {
                        // A result that arrives after disposal is dropped. mView is read again
                        // because the view may have detached while the request was in flight.
                        if (isDisposed) return
                        mView?.setRequestReturn(data)
                    }
                }))
    }
}
