/*
 * Sends two kinds of requests through UserRepository and reports each result to
 * ReturnView.setRequestReturn. checkLogon queries existLogon with the first string only. submitApi
 * passes the whole vararg array to api334 and also wraps the chain with RxUtil.loadingHelper. Both
 * return at once when no view is attached. Otherwise they run on schedulerProvider.io(), deliver
 * on schedulerProvider.ui() and are kept via addSubscribe.
 */
package agent.presenter2

import agent.mvp.ReturnPresenter
import app.agent.home.view.ReturnView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.publicbean.ResultActionBean
import javax.inject.Inject

class LogonPresenterImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : AbstractPresenter<ReturnView>(), ReturnPresenter {

    override fun checkLogon(vararg values: String) {
        if (mView == null) {
            return
        }
        // values[0] is read while the chain is built, so calling with no strings throws
        // ArrayIndexOutOfBoundsException before any request is made. Any extra strings are
        // ignored.
        addSubscribe(userRepository
            .existLogon(values[0])
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(LogonObserver(mView, mView, this, values))
        )
    }

    override fun submitApi(vararg values: String) {
        if (mView == null) {
            return
        }
        // The whole vararg array goes to api334 as one Array<out String>, with no check on its
        // length.
        addSubscribe(userRepository
            .api334(values)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .compose(RxUtil.loadingHelper(mView))
            .subscribeWith(LogonApiObserver(mView, mView, this, values))
        )
    }

    private class LogonObserver(
        private val view: ReturnView?,
        refactor: BaseViewRefactor,
        private val presenter: LogonPresenterImpl,
        values: Array<out String>
    ) : BaseObserverRefactor<ResultActionBean?, ReturnView>(refactor) {

        /**
         * Success is routed through presenter.mView, which is read when the value arrives. Errors
         * use the view captured at construction, so the two can differ if the presenter's view
         * changes in between.
         */
        override fun onNext(data: ResultActionBean) {
            if (isDisposed) {
                return
            }
            presenter.mView.setRequestReturn(data)
        }

        override fun onError(e: Throwable) {
            view?.showError(e.message)
        }
    }

    private class LogonApiObserver(
        private val view: ReturnView,
        refactor: BaseViewRefactor,
        private val presenter: LogonPresenterImpl,
        values: Array<out String>
    ) : BaseObserverRefactor<Any?, ReturnView>(refactor) {

        /**
         * The untyped payload is passed to setRequestReturn as is, so the view must cope with
         * whatever api334 emits.
         */
        override fun onNext(data: Any) {
            if (isDisposed) {
                return
            }
            presenter.mView.setRequestReturn(data)
        }

        override fun onError(e: Throwable) {
            view.showError(e.message)
        }
    }
}
