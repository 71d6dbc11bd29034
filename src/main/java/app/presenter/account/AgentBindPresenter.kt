/*
 * Sends a bind request for a protocol with a remark on behalf of the logged-in agent, and hands
 * the server's reply to the attached ReturnViewD. Nothing is sent while no view is attached. The
 * request is subscribed on the io scheduler and observed on the ui scheduler, and its subscription
 * goes to addSubscribe.
 */
package app.presenter.account

import app.agent.home.view.ReturnPresenterD
import app.agent.home.view.ReturnViewD
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import javax.inject.Inject

class AgentBindPresenter @Inject constructor(val userRepository: UserRepository,
                                             val schedulerProvider: SchedulerProvider) : AbstractPresenter<ReturnViewD>(), ReturnPresenterD{
    override fun bindAgent(protocolId: String, remark: String) {
        mView?.let{
            // The logged-in agent's id from the stored login data is always sent as the third
            // argument, after protocolId and remark.
            val agentId = userRepository.localLoginData.agentInfo.agentId.toString()
            // Unlike the detail loads and uploads in AgentInfoPresenter, no loading transformer is
            // composed here.
            addSubscribe(userRepository.api324(protocolId, remark, agentId).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui()).subscribeWith(object : BaseObserverRefactor<Any, ReturnViewD>(it){
                        override fun onError(e: Throwable) {
                            it.showError(e.message)
                        }

                        override fun onNext(data: Any) {
                            // Drops a result that arrives after this observer was disposed, so the
                            // view is not updated late.
                            if (isDisposed) return
                            mView.setRequestReturn(data)
                        }
                    }))
        }
    }
}
