/*
 * Fetches one page of call-back records from UserRepository on the io scheduler and delivers it on
 * the ui scheduler to CallBackRecordView.showRecords. The subscription goes to addSubscribe with
 * the presenter's other subscriptions, and a failure reaches showError as an empty string when the
 * throwable has no message.
 */
package app.agent.home.mvp.presenter

import app.agent.home.view.CallBackRecordView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_bean.agent.home.CallBackRecordBean
import javax.inject.Inject

class CallBackRecordPresenter @Inject constructor(private val schedulerProvider: SchedulerProvider,
                                                  private val userRepository: UserRepository) : AbstractPresenter<CallBackRecordView>() {

    /**
     * One page of the call-back records of a month ("yyyyMM"); newsType 1 = pending, 2 = handled.
     */
    fun loadCallBackRecords(newsType: Int, month: String, pageNum: String, pageSize: String) {
        // Without an attached view nothing is requested, because both the observer and the result
        // need mView.
        if (mView == null) return
        addSubscribe(userRepository.getCallBackRecords(newsType, month, pageNum, pageSize)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseObserverRefactor<CallBackRecordBean, CallBackRecordView>(mView) {
                    override fun onNext(bean: CallBackRecordBean) {
                        // A page that arrives after disposal is dropped instead of being written
                        // into the view.
                        if (isDisposed) return
                        mView.showRecords(bean)
                    }

                    // The view's showError takes a non-null message.
                    override fun onError(e: Throwable) {
                        mView?.showError(e.message ?: "")
                    }
                }))
    }
}
