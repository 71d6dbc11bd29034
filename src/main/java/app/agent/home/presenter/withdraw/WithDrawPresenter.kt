/*
 * Requests one page of withdrawal records through UserRepository on io, observes it on ui, and
 * wraps it in RxUtil.loadingHelper. The presenter implements app.agent.home.view.WithDrawPresenter
 * by its full name because the class's own simple name is the same.
 */
package app.agent.home.presenter.withdraw

import app.agent.home.view.WithDrawView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.WithDrawData
import javax.inject.Inject

/**
 * Pages of the agent's withdrawal records; each page goes to requestBack, a failure to showError.
 */
class WithDrawPresenter @Inject constructor(private val userRepository: UserRepository,
                                            private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<WithDrawView>(), app.agent.home.view.WithDrawPresenter {

    override fun loadWithdrawRecords(pageNum: String, pageSize: String) {
        // With no attached view the call does nothing; otherwise that view drives both the loading
        // helper and the observer.
        mView?.let {
            addSubscribe(userRepository.requestWithdrawRecords(pageNum, pageSize)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .compose(RxUtil.loadingHelper(it))
                    .subscribeWith(object : BaseObserverRefactor<WithDrawData, WithDrawView>(it) {
                        override fun onNext(data: WithDrawData) {
                            // A page that arrives after disposal is dropped, and mView is read
                            // again in case the view has detached.
                            if (isDisposed) return
                            mView?.requestBack(data)
                        }
                    }))
        }
    }
}
