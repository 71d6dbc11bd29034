/*
 * Requests one page of the agent's channels through HttpApi and delivers the page body to the
 * ExtraListView. The request map becomes a message through ReqMessage. The call runs on io, is
 * observed on the main thread, is wrapped by the loading helper and is registered with
 * addSubscribe.
 */
package agent.presenter2

import agent.contract.home.ChannelManageAction
import android.content.Context
import app.agent.home.extra.ExtraListView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentChanelManageBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads, page by page, the channels of the agent (通道管理).
 */
class ChanelManagePresenter @Inject
constructor(private val httpApi: HttpApi, private val context: Context)
    : AbstractPresenter<ExtraListView>(), ChannelManageAction {

    override fun requestChanelList(customerId: String, page: String, pageSize: String) {
        // page and pageSize travel as the strings passed in, and the presenter does no paging
        // arithmetic.
        val map = hashMapOf<String, Any?>("customerId" to customerId, "page" to page, "pageSize" to pageSize)
        addSubscribe(httpApi.requestChanelList(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<BaseHttpResultBean<AgentChanelManageBean>, ExtraListView>(mView) {
                    override fun onNext(result: BaseHttpResultBean<AgentChanelManageBean>) {
                        // Results that arrive after disposal are dropped before the view is
                        // touched.
                        if (isDisposed) return
                        // The view receives only the body, not the result wrapper.
                        mView.setRequestReturn(result.body)
                    }
                }))
    }
}
