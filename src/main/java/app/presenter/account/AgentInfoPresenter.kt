/*
 * Loads agent lists, agent details and the logged-in agent's own record, and uploads pictures and
 * files. Each method starts only when a view is attached, subscribes on the io scheduler, observes
 * on the ui scheduler and passes any reply, untyped, to ReturnViewB.setRequestReturn. Because
 * every method reports to that one callback, the view has to tell replies apart by their contents
 * or by which call it made last. Every call except loadAgentList also composes
 * RxUtil.loadingHelper and reports failures through showError.
 */
package app.presenter.account

import app.agent.home.view.ReturnPresenterB
import app.agent.home.view.ReturnViewB
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import java.io.File
import javax.inject.Inject

class AgentInfoPresenter @Inject constructor(val userRepository: UserRepository,
                                             val schedulerProvider: SchedulerProvider) : AbstractPresenter<ReturnViewB>(), ReturnPresenterB{
    override fun loadAgentList(vararg values: String) {
        mView?.let {
            // The vararg is spread, so api067 receives the caller's strings as its own separate
            // arguments in the same order.
            addSubscribe(userRepository.api067(*values).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).subscribeWith(object : BaseObserverRefactor<Any, ReturnViewB>(it){
                        override fun onNext(data: Any) {
                            if (isDisposed) return
                            it.setRequestReturn(data)
                        }

                        override fun onError(e: Throwable) {
                            // errors of this request are ignored
                        }
                    }))
        }

    }

    override fun loadAgentDetail(vararg values: String) {
        mView?.let{
            addSubscribe(userRepository.api316(*values).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).compose(RxUtil.loadingHelper(it)).subscribeWith(object : BaseObserverRefactor<Any, ReturnViewB>(it){
                        override fun onError(e: Throwable) {
                            it.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            // Skips delivery once this observer is disposed, so a reply arriving
                            // after the subscription ended does not reach the view.
                            if (isDisposed) return
                            it.setRequestReturn(data)
                        }
                    }))
        }
    }

    /**
     * The values argument is never read; the request is keyed only by the agentId stored in
     * localLoginData, converted to a string.
     */
    override fun loadOwnAgentInfo(vararg values: String)
    {
        mView?.let{
            val agentId = userRepository.localLoginData.agentInfo.agentId
            addSubscribe(userRepository.api323(agentId.toString()).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).compose(RxUtil.loadingHelper(it)).subscribeWith(object : BaseObserverRefactor<Any, ReturnViewB>(it){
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

    override fun uploadPicture(file: File, picType: Int, fileType: Int)
    {
        mView?.let{
            // picType is sent as its string form while fileType stays an Int; for example, picType
            // 3 goes to uploadPic as "3".
            addSubscribe(userRepository.uploadPic(file, picType.toString(), fileType).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).compose(RxUtil.loadingHelper(it)).subscribeWith(object : BaseObserverRefactor<Any, ReturnViewB>(it){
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

    override fun uploadFiles(file: File, vararg values: String) {
        mView?.let{
            // The file goes first, followed by the spread values in caller order.
            addSubscribe(userRepository.api339(file, *values).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).compose(RxUtil.loadingHelper(it)).subscribeWith(object : BaseObserverRefactor<Any, ReturnViewB>(it){
                        override fun onError(e: Throwable) {
                            it.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            if (isDisposed) return
                            mView.setRequestReturn(data)
                        }
                    }))
        }
    }
}
