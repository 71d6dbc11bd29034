/*
 * Loads the current user's selectable policies and channels and hands both lists to the view
 * together. The user id comes from locally stored user data. The repository request runs on the io
 * scheduler, and the result is delivered on the ui scheduler through a BaseObserverRefactor bound
 * to the current view.
 */
package app.agent.policy

import app.agent.home.view.PolicyPresenter
import app.agent.home.view.PolicyView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.SelectablePolicyChanelBean
import javax.inject.Inject

class PolicyChannelPresenter @Inject constructor(
    private val mRepository: UserRepository,
    private val mSchedulerProvider: SchedulerProvider
) : AbstractPresenter<PolicyView>(), PolicyPresenter {

    override fun loadPolicyChanel() {
        // The id is read synchronously on the calling thread, before the request is built.
        val userId = mRepository.localUserData.id
        addSubscribe(
            mRepository.fetchPolicyAndChanel(userId)
                .observeOn(mSchedulerProvider.ui())
                .subscribeOn(mSchedulerProvider.io())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<SelectablePolicyChanelBean, PolicyView>(mView) {
                    override fun onNext(t: SelectablePolicyChanelBean) {
                        if (isDisposed) {
                            return
                        }
                        this@PolicyChannelPresenter.mView.returnPolicyChanel(t.policyList, t.channelList)
                    }
                })
        )
    }
}
