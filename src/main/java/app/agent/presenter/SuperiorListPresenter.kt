/*
 * Fetches superior-agent lists and details for an ExtraReturnViewA through UserRepository,
 * following the same steps as the other presenters. It skips the call when no view is attached,
 * works on the io scheduler, delivers on the ui scheduler and keeps the subscription through
 * addSubscribe, with no loading transformer. The list reply is typed as SuperiorListBean, while
 * the detail reply is left as Any. Both reach the view through setRequestReturn, and errors go to
 * showError.
 */
package app.agent.presenter

import app.agent.home.extra.ExtraReturnPresenterA
import app.agent.home.extra.ExtraReturnViewA
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_bean.agent.sale.SuperiorListBean
import javax.inject.Inject

class SuperiorListPresenter @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mSchedulerProvider: SchedulerProvider
) : AbstractPresenter<ExtraReturnViewA>(), ExtraReturnPresenterA{

    //获取上级代理列表
    override fun loadSuperiorList(vararg values: String) {
        // A null mView means the request is never sent.
        mView?.let {
            addSubscribe(
                mUserRepository.api314(*values)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeWith(SuperiorListObserver(it, it, this, values))
            )
        }
    }

    override fun loadSuperiorDetails(vararg values: String) {
        mView?.let {
            addSubscribe(
                mUserRepository.api318(*values)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeWith(SuperiorDetailObserver(it, it, this, values))
            )
        }
    }

    //--------------------------------Observer 请求回调---------------------------
    private class SuperiorListObserver(
        private val view: ExtraReturnViewA,
        refactor: BaseViewRefactor,
        private val presenter: SuperiorListPresenter,
        values: Array<out String>
    ) : BaseObserverRefactor<SuperiorListBean, ExtraReturnViewA>(refactor) {
        /**
         * Typed to SuperiorListBean, so this observer expects that bean from api314.
         */
        override fun onNext(data: SuperiorListBean) {
            if (isDisposed) return
            presenter.mView.setRequestReturn(data)
        }

        override fun onError(e: Throwable) {
            // Uses the view captured at subscribe time rather than mView, and passes e.message
            // even when it is null.
            view.showError(e.message)
        }
    }

    private class SuperiorDetailObserver(
        private val view: ExtraReturnViewA,
        refactor: BaseViewRefactor,
        private val presenter: SuperiorListPresenter,
        values: Array<out String>
    ) : BaseObserverRefactor<Any, ExtraReturnViewA>(refactor) {
        override fun onError(e: Throwable) {
            view.showError(e.message)
        }

        override fun onNext(data: Any) {
            // Skips delivery after disposal.
            if (isDisposed) return
            presenter.mView.setRequestReturn(data)
        }
    }
}
