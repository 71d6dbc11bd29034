/*
 * Runs repository request api319 with the caller's values and passes whatever it returns to the
 * list view's setRequestReturn. The request is made only when a view is attached. It runs on the
 * io scheduler, and results arrive on the ui scheduler.
 */
package app.agent.presenter

import app.agent.home.extra.ExtraListPresenter
import app.agent.home.extra.ExtraListView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import javax.inject.Inject

class ApiPresenter319 @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mSchedulerProvider: SchedulerProvider
) : AbstractPresenter<ExtraListView>(), ExtraListPresenter {

    override fun loadApi319(vararg values: String) {
        val v = mView
        if (v == null) {
            return
        }

        addSubscribe(mUserRepository.api319(*values)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribeWith(object : BaseObserverRefactor<Any, ExtraListView>(v) {
                // Replaces the base observer's error handling and shows the throwable's message,
                // which may be null, on the view captured when the request started.
                override fun onError(t: Throwable) {
                    v.showError(t.message)
                }

                override fun onNext(t: Any) {
                    if (isDisposed) {
                        return
                    }
                    this@ApiPresenter319.mView.setRequestReturn(t)
                }
            }))
    }
}
