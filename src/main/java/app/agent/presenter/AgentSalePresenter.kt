/*
 * Serves one view with three repository requests: a logon existence check, a list fetch and a
 * submit action. Each method first checks that a view is attached. It then runs the request on the
 * io scheduler, observes on the ui scheduler and registers the subscription through addSubscribe.
 * All three results go to the same setRequestReturn callback, so the view tells them apart by the
 * type of the object it receives.
 */
package app.agent.presenter

import app.agent.home.extra.ExtraReturnPresenterC
import app.agent.home.extra.ExtraReturnViewC
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.sale.KaihuListBean
import com.yf.module_bean.publicbean.ResultActionBean
import javax.inject.Inject

class AgentSalePresenter @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mSchedulerProvider: SchedulerProvider
) : AbstractPresenter<ExtraReturnViewC>(), ExtraReturnPresenterC {

    override fun checkLogon(vararg values: String) {
        // The view is captured once; if none is attached, no request is made and nothing is
        // reported.
        val v = mView
        if (v == null) {
            return
        }
        // Only the first value is sent for the logon check
        addSubscribe(mUserRepository.existLogon(values[0])
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribeWith(object : BaseObserverRefactor<ResultActionBean, ExtraReturnViewC>(v) {
                override fun onNext(t: ResultActionBean) {
                    if (isDisposed) {
                        return
                    }
                    // Reads the presenter's view at the time of emission rather than the captured
                    // v.
                    this@AgentSalePresenter.mView.setRequestReturn(t)
                }
            }))
    }

    override fun loadKaihuList(vararg values: String) {
        val v = mView
        if (v == null) {
            return
        }

        addSubscribe(mUserRepository.api306(*values)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribeWith(object : BaseObserverRefactor<KaihuListBean, ExtraReturnViewC>(v) {
                override fun onNext(t: KaihuListBean) {
                    if (isDisposed) {
                        return
                    }
                    this@AgentSalePresenter.mView.setRequestReturn(t)
                }
            }))
    }

    override fun submitAction(vararg values: String) {
        val v = mView
        if (v == null) {
            return
        }

        addSubscribe(mUserRepository.api312(*values)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .compose(RxUtil.loadingHelper(v))
            .subscribeWith(object : BaseObserverRefactor<Any, ExtraReturnViewC>(v) {
                override fun onNext(t: Any) {
                    if (isDisposed) {
                        return
                    }
                    this@AgentSalePresenter.mView.setRequestReturn(t)
                }
            }))
    }
}
