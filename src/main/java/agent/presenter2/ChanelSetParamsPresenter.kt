/*
 * Three form requests share one helper. Each builds a map, request turns it into a ReqMessage
 * string, calls the matching HttpApi method, and delivers the body to the attached ActiveFormView.
 * The call runs on io and delivery on the main thread, with a progress dialog on the view's
 * activity. Subscriptions are made with subscribe, not addSubscribe.
 */
package agent.presenter2

import agent.contract.home.ActiveFormPresenter
import agent.contract.home.ActiveFormView
import android.content.Context
import base.agent.business.presenter.common.AgentPresenter
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.http.request.BaseHttpResultBean
import com.yf.module_basetool.http.request.BaseObserver
import com.yf.module_basetool.http.request.HttpApi
import com.yf.module_basetool.http.request.RxResultHelper
import com.yf.module_basetool.http.request.SchedulersCompat
import com.yf.module_basetool.utils.ReqMessage
import com.yf.module_bean.agent.home.ActiveFormBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * A channel's profit parameters straight from HttpApi: the bounds (and current values) to fill the
 * form, and the submit. The BODY of a "000" answer goes to setRequestReturn (an AgentMaxRateBean
 * for the two queries), a refusal is toasted.
 */
class ChanelSetParamsPresenter @Inject constructor(private val httpApi: HttpApi,
                                                   private val context: Context)
    : AbstractPresenter<ActiveFormView<*>>(), ActiveFormPresenter, AgentPresenter {

    /**
     * The vararg values array goes in as a single entry beside the list and the name prefixes. A
     * null list or null prefixes are stored as null entries.
     */
    override fun submitActiveForms(localArr: List<ActiveFormBean>?, splitNamePref: ArrayList<String>?, vararg values: String?) {
        val map = HashMap<String, Any?>()
        map["localArr"] = localArr
        map["splitNamePref"] = splitNamePref
        map["values"] = values
        request(map) { httpApi.submitActiveForms(it) }
    }

    override fun queryActiveForm(vararg values: String?) {
        // Sends only the values array, for example two strings end up as one two-element entry
        // under values.
        request(hashMapOf<String, Any?>("values" to values)) { httpApi.queryActiveForm(it) }
    }

    override fun updateActiveForm(vararg values: String?) {
        // Carries the same single values entry as the query, and differs only in the HttpApi
        // method it calls.
        request(hashMapOf<String, Any?>("values" to values)) { httpApi.updateActiveForm(it) }
    }

    /**
     * Generic in the body type B, so each HttpApi method can return its own bean while the view
     * receives it as Any.
     */
    private fun <B> request(map: HashMap<String, Any?>, call: (String) -> Observable<BaseHttpResultBean<B>>) {
        // The view is declared with a star projection; the cast lets setRequestReturn accept the
        // body. With no view attached, the method returns before anything is sent.
        @Suppress("UNCHECKED_CAST")
        val view = mView as ActiveFormView<Any>? ?: return
        // The HttpApi call is made only after the message is built from the map and the injected
        // context.
        call(ReqMessage.getInstance().message(map, context))
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SchedulersCompat.applyProgress(view.getContext(), "正在请求，请稍等..."))
                .subscribe(object : BaseObserver<BaseHttpResultBean<B>>(view.getContext()) {
                    override fun onNext(result: BaseHttpResultBean<B>) {
                        // mView is read again at delivery, so a view that detached during the
                        // request is skipped.
                        @Suppress("UNCHECKED_CAST")
                        (mView as ActiveFormView<Any>?)?.setRequestReturn(result.getBODY() as Any)
                    }
                })
    }
}
