/*
 * A terminal's TerminalDetailData is fetched by sn through UserRepository, on the io scheduler
 * with delivery on the ui scheduler under a loading dialog. The result is passed to
 * DetailView.requestBack.
 */
package agent.presenter2

import app.agent.home.view.DetailPresenter
import app.agent.home.view.DetailView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.TerminalDetailData
import javax.inject.Inject

class TerminalDetailPresenter @Inject constructor(private val userRepository: UserRepository,
                                                  private val schedulerProvider: SchedulerProvider)
    : AbstractPresenter<DetailView>(), DetailPresenter {

    /**
     * showType may be null and is handed to the repository unchanged. Without an attached view,
     * nothing is requested.
     */
    override fun requestTerminalDetail(sn: String, showType: Int?) {
        val view = mView ?: return
        addSubscribe(userRepository.requestTerminalDetail(sn, showType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .compose(RxUtil.loadingHelper(view))
                .subscribeWith(object : BaseObserverRefactor<TerminalDetailData, DetailView>(view) {
                    override fun onNext(data: TerminalDetailData) {
                        // The disposal check stops a late result from reaching a view that has
                        // been let go.
                        if (isDisposed) return
                        mView?.requestBack(data)
                    }
                }))
    }
}
