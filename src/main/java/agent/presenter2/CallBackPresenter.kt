/*
 * Sends call-back requests through the injected repository and hands the results to the attached
 * CallBackView. The three methods share one flow. Each returns at once if no view is attached, and
 * otherwise runs the repository call on the io scheduler and delivers the result on the ui
 * scheduler. The call is wrapped with the view's loading helper and registered through
 * addSubscribe. Each observer then calls one view method per successful item.
 */
package agent.presenter2

import agent.contract.home.CallBackView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.CallBackRdDetailBeanPa
import javax.inject.Inject

/**
 * Both schedulers come from the injected provider rather than fixed threads, so every call below
 * follows whichever io and ui schedulers that provider supplies.
 */
class CallBackPresenter @Inject constructor(private val schedulerProvider: SchedulerProvider,
                                            private val userRepository: UserRepository) : AbstractPresenter<CallBackView>(), agent.contract.home.CallBackPresenter {

    override fun requestCallBackDetail(revokeId: String) {
        // No request is made without a view, because the observer and the loading helper are both
        // built from mView.
        if (mView == null) return
        addSubscribe(userRepository.getCallBackDetail(revokeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<CallBackRdDetailBeanPa, CallBackView>(mView) {
                    override fun onNext(bean: CallBackRdDetailBeanPa) {
                        // Once the subscription is disposed, a late result is dropped instead of
                        // being passed to the view.
                        if (isDisposed) return
                        mView.requestBack(bean)
                    }
                }))
    }

    /**
     * A new call-back order; on success the view goes back to the terminal screen.
     */
    override fun submitCallBack(policyId: String, customerId: String, toAgentId: String, orderNo: String, amount: String,
                                downType: String, record: String, sns: String, num: String) {
        if (mView == null) return
        // All nine values go to the repository as strings, unchanged and in the same order.
        addSubscribe(userRepository.submitCallBack(policyId, customerId, toAgentId, orderNo, amount, downType, record, sns, num)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<Any, CallBackView>(mView) {
                    // The response body is ignored; only a successful emission matters.
                    override fun onNext(t: Any) {
                        if (isDisposed) return
                        mView.requestCallBackTypeBack()
                    }
                }))
    }

    /**
     * Agree (2), refuse (10) or revoke (11) a call-back order.
     */
    override fun operateCallBack(accountType: String, id: String, revokeId: String, type: String) {
        if (mView == null) return
        // The type code is forwarded without checking it against the values listed above.
        addSubscribe(userRepository.doCallbackOperate(accountType, id, revokeId, type)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<Any, CallBackView>(mView) {
                    override fun onNext(t: Any) {
                        if (isDisposed) return
                        mView.requestCallBackOperateBack()
                    }
                }))
    }
}
