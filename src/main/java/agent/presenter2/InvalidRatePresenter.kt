/*
 * Loads the two lists of a change-price screen, invalid rates and change-price records, from
 * UserRepository on io with results on ui. Each load starts its request with "2" and the id of the
 * locally stored user. Each returns early when no view is attached and is tracked by addSubscribe.
 * Both responses are TerminalChangePriceData, so the two nested observers differ only in which
 * view method receives the data. Errors from either go to showError.
 */
package agent.presenter2

import app.agent.home.view.ChangePricePresenter
import app.agent.home.view.ChangePriceListView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_bean.agent.home.TerminalChangePriceData
import javax.inject.Inject

class InvalidRatePresenter @Inject constructor(private val userRepository: UserRepository,
                                              private val schedulerProvider: SchedulerProvider) : AbstractPresenter<ChangePriceListView>(), ChangePricePresenter {

    override fun loadInvalidRate(customerId: String, m: String, n: String) {
        // The captured non-null view is what the observer calls back into, while mView is passed
        // as the base observer's view.
        val view = mView ?: return
        val userinfo = userRepository.localUserData
        val oemId = userinfo.id.toString()
        addSubscribe(userRepository.getInvalidRate("2",oemId, customerId,m,n)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(InvalidListObserver(view, mView)))
    }

    /**
     * This uses the same "2" and user-id prefix as loadInvalidRate, with m and n as the
     * third and fourth arguments. Neither load uses a loading helper.
     */
    override fun loadChangePriceRecord(m: String, n: String) {
        val view = mView ?: return
        val userinfo = userRepository.localUserData
        val oemId = userinfo.id.toString()

        addSubscribe(userRepository.getChangePriceRecord("2", oemId,m,n)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(ChangePriceRecordObserver(view, mView)))
    }

    class InvalidListObserver(private val view: ChangePriceListView, viewRefactor: BaseViewRefactor)
        : BaseObserverRefactor<TerminalChangePriceData, ChangePriceListView>(viewRefactor) {
        override fun onError(e: Throwable) {
            view.showError(e.message)
        }

        override fun onNext(data: TerminalChangePriceData) {
            // Data that arrives after disposal is not delivered to the view.
            if (isDisposed) return
            view.returnInvalidList(data)
        }
    }

    class ChangePriceRecordObserver(private val view: ChangePriceListView, viewRefactor: BaseViewRefactor)
        : BaseObserverRefactor<TerminalChangePriceData, ChangePriceListView>(viewRefactor) {
        override fun onError(e: Throwable) {
            view.showError(e.message)
        }

        override fun onNext(data: TerminalChangePriceData) {
            if (isDisposed) return
            view.returnChangePriceRecord(data)
        }
    }
}
