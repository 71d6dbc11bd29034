/*
 * Reads and updates the current user's data, tagging each request with the id from localUserData
 * and answering through BackViewB.requestBack or showError. Both methods run only while a view is
 * attached, subscribe on the io scheduler and observe on the ui scheduler, with no loading
 * transformer.
 */
package app.presenter.account

import app.agent.home.view.BackPresenterB
import app.agent.home.view.BackViewB
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import javax.inject.Inject

//用户信息大类操作
class UserInfoPresenter @Inject constructor(val schedulerProvider: SchedulerProvider,
                                            val userRepository: UserRepository) : AbstractPresenter<BackViewB>(), BackPresenterB{

    override fun loadUserData(vararg values: String) {
        mView?.let{
            // The id is read once, when the call is made, so a later change to localUserData does
            // not affect a request already sent.
            val userId = userRepository.localUserData.id.toString()
            // values is passed as the array itself, not spread, followed by the user id as a
            // separate argument.
            addSubscribe(userRepository.api113(values, userId).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).subscribeWith(object : BaseObserverRefactor<Any, BackViewB>(it){
                        override fun onError(e: Throwable) {
                            mView.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            if (isDisposed) return
                            mView.requestBack(data)
                        }
                    }))
        }
    }

    override fun updateUserData(vararg values: String) {
        mView?.let{
            val userId = userRepository.localUserData.id.toString()
            // Same argument shape as api113: the whole values array, then the id.
            addSubscribe(userRepository.api114(values, userId).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).subscribeWith(object : BaseObserverRefactor<Any, BackViewB>(it){
                        override fun onError(e: Throwable) {
                            mView.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            if (isDisposed) return
                            mView.requestBack(data)
                        }
                    }))
        }
    }

}
