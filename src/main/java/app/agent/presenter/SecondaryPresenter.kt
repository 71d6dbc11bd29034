/*
 * Loads secondary lists and details for an ExtraReturnViewB through UserRepository. Each load runs
 * only when a view is attached, subscribes on the io scheduler, observes on the ui scheduler, and
 * registers its observer with addSubscribe. Unlike the client presenter, it composes no loading
 * transformer. Both observers hand the reply to the view's setRequestReturn as an untyped Any and
 * send errors to showError on the view captured at subscribe time.
 */
package app.agent.presenter

import app.agent.home.extra.ExtraReturnPresenterB
import app.agent.home.extra.ExtraReturnViewB
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import javax.inject.Inject

class SecondaryPresenter @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mSchedulerProvider: SchedulerProvider
) : AbstractPresenter<ExtraReturnViewB>(), ExtraReturnPresenterB{
    override fun loadSecondaryList(vararg values: String) {
        mView?.let {
            // api002 gets the spread varargs. The view is passed both as the target and as the
            // BaseViewRefactor for the base observer.
            addSubscribe(
                mUserRepository.api002(*values)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeWith(SecondaryListObserver(it, it, this, values))
            )
        }
    }

    override fun loadSecondaryDetail(vararg values: String) {
        mView?.let {
            addSubscribe(
                mUserRepository.api313(*values)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeWith(SecondaryDetailObserver(it, it, this, values))
            )
        }
    }

    //--------------------------------Observer 请求回调---------------------------
    private class SecondaryListObserver(
        private val view: ExtraReturnViewB,
        refactor: BaseViewRefactor,
        private val presenter: SecondaryPresenter,
        values: Array<out String>
    ) : BaseObserverRefactor<Any, ExtraReturnViewB>(refactor) {
        override fun onNext(data: Any) {
            // Once this observer is disposed, no result reaches the view.
            if (isDisposed) return
            presenter.mView.setRequestReturn(data)
        }

        override fun onError(e: Throwable) {
            view.showError(e.message)
        }

    }

    private class SecondaryDetailObserver(
        private val view: ExtraReturnViewB,
        refactor: BaseViewRefactor,
        private val presenter: SecondaryPresenter,
        values: Array<out String>
    ) : BaseObserverRefactor<Any, ExtraReturnViewB>(refactor) {
        override fun onNext(data: Any) {
            if (isDisposed) return
            // List and detail replies share setRequestReturn, so the view must work out which one
            // it received.
            presenter.mView.setRequestReturn(data)
        }

        override fun onError(e: Throwable) {
            view.showError(e.message)
        }
    }

}
