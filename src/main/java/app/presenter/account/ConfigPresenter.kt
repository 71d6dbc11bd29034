/*
 * Fetches configuration data and the bank list and passes either reply to
 * ReturnViewC.setRequestReturn, with errors shown through showError. Both requests run only while
 * a view is attached, subscribe on the io scheduler and observe on the ui scheduler, and neither
 * composes a loading transformer.
 */
package app.presenter.account

import app.agent.home.view.ReturnPresenterC
import app.agent.home.view.ReturnViewC
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import javax.inject.Inject

class ConfigPresenter @Inject constructor(val userRepository: UserRepository,
                                          val schedulerProvider: SchedulerProvider) : AbstractPresenter<ReturnViewC>(), ReturnPresenterC{
    override fun loadConfig(vararg values: String) {
        mView?.let{
            // Caller strings are spread into api068 unchanged, in the order given.
            addSubscribe(userRepository.api068(*values).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).subscribeWith(object : BaseObserverRefactor<Any, ReturnViewC>(it) {
                        override fun onError(e: Throwable) {
                            it.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            if (isDisposed) return
                            it.setRequestReturn(data)
                        }
                    }))
        }
    }

    /**
     * The back end's banks (BankNameLogoBean), handed to setRequestReturn the same way.
     */
    fun loadBanks() {
        // loadBanks is not an override, so it is reachable only through a ConfigPresenter
        // reference, not through the ReturnPresenterC interface; it takes no arguments.
        mView?.let{
            addSubscribe(userRepository.bankList().subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).subscribeWith(object : BaseObserverRefactor<Any, ReturnViewC>(it) {
                        override fun onError(e: Throwable) {
                            it.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            // A reply that arrives after disposal is dropped.
                            if (isDisposed) return
                            it.setRequestReturn(data)
                        }
                    }))
        }
    }
}
