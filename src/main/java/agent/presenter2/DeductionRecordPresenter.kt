/*
 * Loads one page of deduction records through UserRepository. The request runs on io with
 * RxUtil.loadingHelper applied, and each AgentDeductBean goes to onParamRecordDataReturn on the ui
 * scheduler. The subscription is registered with addSubscribe.
 */
package agent.presenter2

import agent.contract.home.DeductPresenter
import agent.contract.home.DeductView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.AgentDeductBean
import javax.inject.Inject

class DeductionRecordPresenter @Inject
constructor(private val userRepository: UserRepository, private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<DeductView>(), DeductPresenter {

    override fun loadDeductionRecord(page: Int, pageNum: Int) {
        addSubscribe(userRepository.requestDeductionRecord(page,pageNum)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<AgentDeductBean, DeductView>(mView) {
                    override fun onNext(data: AgentDeductBean) {
                        // Results that arrive after disposal are skipped. Errors are left to
                        // BaseObserverRefactor's own onError, which is not overridden here.
                        if (isDisposed) return
                        mView.onParamRecordDataReturn(data)
                    }
                }))
    }

}
