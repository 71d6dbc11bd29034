/*
 * Queries records, details and status and submits batches, each through a separate api call whose
 * reply goes to BackView.requestBack. Every method runs only while a view is attached, subscribes
 * on the io scheduler, observes on the ui scheduler, composes RxUtil.loadingHelper and hands its
 * subscription to addSubscribe. The view receives every reply through that one untyped callback,
 * so which request a reply answers depends on what the view last asked for.
 */
package app.presenter.account

import app.agent.home.view.BackPresenter
import app.agent.home.view.BackView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import javax.inject.Inject

class BatchPresenter @Inject constructor(val userRepository: UserRepository,
                                         val schedulerProvider: SchedulerProvider) : AbstractPresenter<BackView>(), BackPresenter{
    override fun queryRecords(vararg values: String) {
        mView?.let{
            addSubscribe(userRepository.api312(*values).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).compose(RxUtil.loadingHelper(it)).subscribeWith(object : BaseObserverRefactor<Any, BackView>(it){
                        // queryRecords overrides no onError, so a failure is left to
                        // BaseObserverRefactor's own handling rather than to showError as in the
                        // other three methods.
                        override fun onNext(data: Any) {
                            // Replies that land after this observer is disposed are discarded
                            // instead of being sent to requestBack.
                            if (isDisposed) return
                            mView.requestBack(data)
                        }
                    }))
        }
    }

    override fun queryDetails(vararg values: String) {
        mView?.let{
            addSubscribe(userRepository.api315(*values).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).compose(RxUtil.loadingHelper(mView)).subscribeWith(object : BaseObserverRefactor<Any, BackView>(it){
                        override fun onError(e: Throwable) {
                            it.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            if (isDisposed) return
                            mView.requestBack(data)
                        }
                    }))
        }
    }

    override fun submitBatch(vararg values: String) {
        mView?.let{
            // The caller's values are spread into api335 in order; this presenter adds no ids of
            // its own, unlike the account presenters that read localLoginData or localUserData.
            addSubscribe(userRepository.api335(*values).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).compose(RxUtil.loadingHelper(mView)).subscribeWith(object : BaseObserverRefactor<Any, BackView>(it){
                        override fun onError(e: Throwable) {
                            it.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            if (isDisposed) return
                            mView.requestBack(data)
                        }
                    }))
        }
    }

    override fun queryStatus(vararg values: String) {
        mView?.let{
            // Each call starts a separate request and subscription; calls made in sequence do not
            // cancel one another here.
            addSubscribe(userRepository.api337(*values).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).compose(RxUtil.loadingHelper(mView)).subscribeWith(object : BaseObserverRefactor<Any, BackView>(it){
                        override fun onError(e: Throwable) {
                            it.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            if (isDisposed) return
                            mView.requestBack(data)
                        }
                    }))
        }
    }
}
