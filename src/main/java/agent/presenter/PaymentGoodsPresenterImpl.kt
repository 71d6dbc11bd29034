/*
 * Fetches payment goods info from UserRepository on schedulerProvider.io() and delivers it on
 * schedulerProvider.ui() to PaymentGoodsView.onDataReturn. The subscription is handed to
 * addSubscribe. The observer is built with the view that is current at call time.
 */
package agent.presenter

import app.agent.home.view.PaymentGoodsPresenter
import app.agent.home.view.PaymentGoodsView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_bean.agent.PaymentGoodsBean
import javax.inject.Inject

class PaymentGoodsPresenterImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : AbstractPresenter<PaymentGoodsView>(), PaymentGoodsPresenter {

    override fun loadPaymentGoods() {
        // The observer receives mView as it stands when loadPaymentGoods is called, and its base
        // class is bound to that same view.
        addSubscribe(userRepository
                .requestPaymentGoodsInfo()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseObserverRefactor<PaymentGoodsBean, PaymentGoodsView>(mView) {
                    override fun onNext(t: PaymentGoodsBean) {
                        // A result that arrives after disposal is dropped, so the view gets no
                        // callback once the subscription is disposed.
                        if (isDisposed) {
                            return
                        }
                        mView.onDataReturn(t)
                    }
                })
        )
    }
}
