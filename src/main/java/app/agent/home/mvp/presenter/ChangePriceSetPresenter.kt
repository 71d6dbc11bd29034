package app.agent.home.mvp.presenter

import app.agent.home.view.ModifyPresenter
import app.agent.home.view.ModifyView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.ModifyParamsData
import javax.inject.Inject

class ChangePriceSetPresenter @Inject constructor(private val userRepository: UserRepository,
                                                  private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<ModifyView>(), ModifyPresenter {

    override fun loadModifyParams(customerId: String) {
        val view = mView ?: return
        addSubscribe(userRepository.loadModifyParams(customerId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<ModifyParamsData, ModifyView>(view) {
                    override fun onNext(data: ModifyParamsData) {
                        if (isDisposed) return
                        mView?.requestBack(data)
                    }
                }))
    }

    override fun saveChangePrice(customerId: String, txnRate: String, txnFee: String) {
        val view = mView ?: return
        addSubscribe(userRepository.saveChangePrice(customerId, txnRate, txnFee)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<Any, ModifyView>(view) {
                    override fun onNext(result: Any) {
                        if (isDisposed) return
                        mView?.requestSuccess()
                    }
                }))
    }
}
