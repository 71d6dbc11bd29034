/*
 * Sends repository request api330 with the given values and forwards the untyped response to the
 * view's setRequestReturn. Nothing is sent without an attached view. The work runs on the io
 * scheduler, and delivery happens on the ui scheduler.
 */
package app.agent.presenter

import app.agent.home.extra.ExtraPresenter
import app.agent.home.extra.ExtraView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import javax.inject.Inject

class ApiPresenter330 @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mSchedulerProvider: SchedulerProvider
) : AbstractPresenter<ExtraView>(), ExtraPresenter {

    override fun loadApi330(vararg values: String) {
        val v = mView
        if (v == null) {
            return
        }

        addSubscribe(mUserRepository.api330(*values)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribeWith(object : BaseObserverRefactor<Any, ExtraView>(v) {
                // Overrides the base error path without calling it, so errors reach only showError
                // on the captured view, with a message that may be null.
                override fun onError(t: Throwable) {
                    v.showError(t.message)
                }

                override fun onNext(t: Any) {
                    if (isDisposed) {
                        return
                    }
                    this@ApiPresenter330.mView.setRequestReturn(t)
                }
            }))
    }
}
