/*
 * Handles a paged HeXiao list and an operation on one of its entries. Each request goes through
 * UserRepository with RxUtil.loadingHelper applied, runs on io and is observed on ui. Both methods
 * return early when no view is attached. Otherwise, successes go to requestBack or
 * requestCallBackOperateBack, and errors go to showError. Both observers override onError without
 * calling the base handler.
 */
package agent.presenter2

import app.agent.home.view.HeXiaoView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.HeXiaoInfo
import javax.inject.Inject

class HeXiaoPresenter @Inject constructor(private val userRepository: UserRepository,
                                          private val schedulerProvider: SchedulerProvider) : AbstractPresenter<HeXiaoView>(), app.agent.home.view.HeXiaoPresenter {

    override fun loadHeXiaoInfo(startTime: String?, endTime: String?, pageNum: String?, pageSize: String?, amount: String?) {
        if (mView == null) return
        val userinfo = userRepository.localUserData
        val merno = userinfo.id
        // All five filter and paging values are passed on unchanged and may be null.
        addSubscribe(userRepository.getHeXiaoInfo(startTime, endTime, pageNum, pageSize, amount)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<HeXiaoInfo, HeXiaoView>(mView) {
                    override fun onNext(hexiaoInfo: HeXiaoInfo) {
                        if (isDisposed) return
                        mView.requestBack(hexiaoInfo)
                    }

                    override fun onError(e: Throwable) {
                        mView.showError(e.message)
                    }
                }))
    }

    override fun callbackOperate(accountType: String, id: String, revokeId: String, type: String) {
        if (mView == null) return
        addSubscribe(userRepository.doCallbackOperate(accountType, id, revokeId, type)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<Any, HeXiaoView>(mView) {
                    override fun onError(e: Throwable) {
                        mView.showError(e.message)
                    }

                    // The response is typed Any and is not read. Only the fact of success is
                    // reported.
                    override fun onNext(t: Any) {
                        if (isDisposed) return
                        mView.requestCallBackOperateBack()
                    }
                }))
    }

}
