/*
 * Runs the api068 repository request for UserQueryView. The work is subscribed on the io
 * scheduler, observed on the ui scheduler and registered through addSubscribe, and its result or
 * error reaches the view through the nested DataObserver.
 */
package app.logon.presenter

import app.agent.logon.contract.UserQueryPresenter
import app.agent.logon.contract.UserQueryView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import javax.inject.Inject

class UserDataPresenter @Inject constructor(private val mUserRepository: UserRepository, private val mSchedulerProvider: SchedulerProvider) : AbstractPresenter<UserQueryView>(),UserQueryPresenter {

    /**
     * Receives the same view twice: as UserQueryView for its callbacks and as BaseViewRefactor for
     * the base observer.
     */
    class DataObserver(
        private val view: UserQueryView,
        refactor: BaseViewRefactor
    ) : BaseObserverRefactor<Any,UserQueryView>(refactor){


        override fun onNext(data: Any) {
            // Results that arrive after disposal are dropped and never reach the view.
            if (isDisposed){
                return
            }
            view.setRequestReturn(data)
        }

        override fun onError(e: Throwable) {
            // Only the exception's message is passed on, and it may be null.
            view.showError(e.message)
        }
    }
    /**
     * Requests api068 with the given values and hands the result to the view.
     */
    override fun loadData(vararg values: String?) {
        // When no view is attached, mView is null and no request is made.
        mView?.let { view ->
            addSubscribe(mUserRepository.api068(*values)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(DataObserver(view,view))
            )
        }
    }

}
