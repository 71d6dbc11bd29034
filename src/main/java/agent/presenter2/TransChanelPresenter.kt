/*
 * requestChanelList packs its five arguments into a map, has ReqMessage wrap it with the held
 * Context, and sends it through HttpApi. RxResultHelper.handleResult unwraps the reply, and the
 * call runs on the io scheduler under a loading dialog. The AgentCheckChanelBean is delivered to
 * TransChannelView.setRequestReturn on the main thread unless the observer has been disposed.
 */
package agent.presenter2

import agent.contract.home.TransChannelAction
import android.content.Context
import app.agent.contract.home.trans.TransChannelView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.home.AgentCheckChanelBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads, page by page, the channels a terminal transfer may go to.
 */
class TransChanelPresenter @Inject
constructor(private val httpApi: HttpApi, private val context: Context)
    : AbstractPresenter<TransChannelView>(), TransChannelAction {

    override fun requestChanelList(accountType: String?, customerId: String?, policyId: String?, page: String?, pageSize: String?) {
        // No paging state is kept here. The caller passes page and pageSize each time as Strings
        // that are sent as given, and every call is an independent request.
        val map = hashMapOf<String, Any?>("accountType" to accountType, "customerId" to customerId,
                "policyId" to policyId, "page" to page, "pageSize" to pageSize)
        addSubscribe(httpApi.requestTransChanelList(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.loadingHelper(mView))
                .subscribeWith(object : BaseObserverRefactor<BaseHttpResultBean<AgentCheckChanelBean>, TransChannelView>(mView) {
                    override fun onNext(result: BaseHttpResultBean<AgentCheckChanelBean>) {
                        if (isDisposed) return
                        // mView is dereferenced without a null check, so the view must still be
                        // set when the result arrives.
                        mView.setRequestReturn(result.body)
                    }
                }))
    }
}
