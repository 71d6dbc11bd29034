/*
 * Presents an agent's freeze state: loadFreezeStatus fetches it and modifyChannelStatus changes a
 * channel status. Both go through UserRepository on the io scheduler, deliver results on the ui
 * scheduler, and hand their subscription to addSubscribe. Each returns at once when no view is
 * attached. The nested observers keep the view captured at call time, send success to
 * requestSuccess or requestFreezeStatusData, and send failures to showError. Only the status
 * change uses RxUtil.loadingHelper, and only its observer runs the base onError before showError.
 */
package agent.presenter2

import app.agent.home.view.FreezePresenter
import app.agent.home.view.FreezeView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.FreezeParamData
import javax.inject.Inject

class AgentStatusPresenter @Inject constructor(private val userRepository: UserRepository,
                                              private val schedulerProvider: SchedulerProvider) : AbstractPresenter<FreezeView>(), FreezePresenter {



    override fun modifyChannelStatus(agentId: String, type: String, isChild: String) {
        // The non-null view captured here is what the observer calls back into, while mView itself
        // is still passed as the base observer's view.
        val view = mView ?: return
        addSubscribe(userRepository.requestModifyChanleStatus(agentId, type, isChild)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(ModifyChannelStatusObserver(view, mView)))
    }

    override fun loadFreezeStatus(agentId: String) {
        val view = mView ?: return
        addSubscribe(userRepository.getFreezeStatus(agentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(FreezeStatusObserver(view, mView)))
    }



    class ModifyChannelStatusObserver(private val view: FreezeView, viewRefactor: BaseViewRefactor)
        : BaseObserverRefactor<Any, FreezeView>(viewRefactor) {
        override fun onError(e: Throwable) {
            // The base handler runs first. The message may then be null when it reaches the view.
            super.onError(e)
            view.showError(e.message)
        }
        override fun onNext(t: Any) {
            // A success that arrives after the subscription was disposed is dropped instead of
            // shown.
            if (isDisposed) return
            view.requestSuccess()
        }
    }

    class FreezeStatusObserver(private val view: FreezeView, viewRefactor: BaseViewRefactor)
        : BaseObserverRefactor<FreezeParamData, FreezeView>(viewRefactor) {
        override fun onError(e: Throwable) {
            view.showError(e.message)
        }

        override fun onNext(data: FreezeParamData) {
            if (isDisposed) return
            view.requestFreezeStatusData(data)
        }
    }


}
