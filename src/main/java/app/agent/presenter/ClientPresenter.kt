/*
 * Sends client, protocol, agent and upload requests from UserRepository to an ExtraBackView with
 * RxJava. Each public method runs only while a view is attached. It builds the repository stream,
 * subscribes on the io scheduler and observes on the ui scheduler. It then wraps the stream with
 * RxUtil.loadingHelper bound to the view and registers the resulting observer through
 * addSubscribe. A private observer class for each request takes the reply: query results go to the
 * view's requestBack, upload results are posted on RxBus2, and every error goes to showError on
 * the view captured when the request started.
 */
package app.agent.presenter

import app.agent.home.extra.ExtraBackPresenter
import app.agent.home.extra.ExtraBackView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_basetool.utils.RxUtil
import com.yf.module_bean.agent.sale.ClientInfoBean
import com.yf.module_bean.agent.sale.ProtocolBean
import java.io.File
import javax.inject.Inject

/**
 * The repository supplies the endpoints, and the scheduler provider decides which threads the work
 * and the callbacks run on. The view type it drives is ExtraBackView, through AbstractPresenter.
 */
class ClientPresenter@Inject constructor(private val mUserRepository: UserRepository,
                                         private val mSchedulerProvider: SchedulerProvider): AbstractPresenter<ExtraBackView>() ,
                                         ExtraBackPresenter{
    /**
     * When no view is attached, mView is null and the whole call is skipped, so no request is made
     * and nothing reports back; the same guard opens every method here.
     */
    override fun loadClientList(vararg values: String) {
        mView?.let {
            // The varargs are spread into api307 in the given order. The view is passed to the
            // observer twice, once as the ExtraBackView and once as the BaseViewRefactor the base
            // observer takes.
            addSubscribe(mUserRepository.api307(*values)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(ClientListObserver(it,it,this,values)))
        }
    }

    override fun loadClientDetail(vararg values: String) {
        mView?.let {
            addSubscribe(mUserRepository.api308(*values)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(ClientDetailObserver(it,it,this,values)))
        }
    }

    /**
     * Only file, id and type reach uploadPic. On success nothing is shown on the view;
     * ProtocolUploadObserver posts the result on the default RxBus2, so whatever listens on the
     * bus must pick it up, while failures still go to showError.
     */
    override fun uploadPicture(file: File, id: String, type: Int,activity:Any) {
        mView?.let {
            addSubscribe(mUserRepository.uploadPic(file, id, type)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(ProtocolUploadObserver(it,it)))
        }
    }

    override fun loadClientStatus(vararg values: String) {
        mView?.let {
            addSubscribe(mUserRepository.api309(*values)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(ClientStatusObserver(it,it,this,values)))
        }
    }

    override fun loadClientSummary(vararg values: String) {
        mView?.let {
            addSubscribe(mUserRepository.api310(*values)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(ClientSummaryObserver(it,it,this,values)))
        }
    }

    /**
     * Protocol data arrives as a ProtocolBean and is handed to requestBack, just like the client
     * queries.
     */
    override fun loadProtocol(activity: Any,vararg values: String) {
        mView?.let {
            addSubscribe(mUserRepository.api320(*values)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(ProtocolObserver(it,it,this,values)))
        }
    }


    //附带当前登录代理的ID
    override fun loadAgentInfo(id: String) {
        mView?.let {
            // The second argument is read from the stored login data at call time, so the agent id
            // sent, in its string form, belongs to whoever is logged in when the request starts.
            addSubscribe(mUserRepository.api325(id, mUserRepository.getLocalLoginData().agentInfo.agentId.toString())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(AgentInfoObserver(it,it,this,id)))
        }
    }

    override fun loadClientRecords(vararg values: String) {
        mView?.let {
            addSubscribe(mUserRepository.api336(*values)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(ClientRecordsObserver(it,it,this,values)))
        }
    }

    override fun uploadFile(activity: Any,file: File,vararg values: String) {
        // The result goes out on RxBus2.
        mView?.let {
            // The file goes first, followed by the spread varargs, into api339.
            addSubscribe(mUserRepository.api339(file,*values)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .compose(RxUtil.loadingHelper(it))
                .subscribeWith(FileUploadObserver(it,it)))
        }
    }

    //--------------------------------Observer 请求回调---------------------------
    private class ClientListObserver(private val view: ExtraBackView,refactor: BaseViewRefactor
                                     ,private val presenter: ClientPresenter,values: Array<out String>
    ): BaseObserverRefactor<ClientInfoBean,ExtraBackView>(refactor){
        /**
         * List, detail, status and summary all deliver a ClientInfoBean to the same requestBack,
         * and nothing here marks which request a reply belongs to, so a view that starts several
         * of them must tell the replies apart itself.
         */
        override fun onNext(data: ClientInfoBean) {
            // Skips delivery once this observer has been disposed.
            if (isDisposed) return
            // mView is read at delivery time; onError uses the view captured at subscribe time.
            presenter.mView.requestBack(data)
        }

        /**
         * The message may be null and is passed on as is.
         */
        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }

    private class ClientDetailObserver(private val view: ExtraBackView,refactor: BaseViewRefactor,
                                       private val presenter: ClientPresenter,values: Array<out String>
    ): BaseObserverRefactor<ClientInfoBean,ExtraBackView>(refactor){
        override fun onNext(data: ClientInfoBean) {
            if (isDisposed) return
            presenter.mView.requestBack(data)
        }

        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }

    private class ClientStatusObserver(private val view: ExtraBackView,refactor: BaseViewRefactor,
                                       private val presenter: ClientPresenter,values: Array<out String>
    ): BaseObserverRefactor<ClientInfoBean,ExtraBackView>(refactor){
        override fun onNext(data: ClientInfoBean) {
            if (isDisposed) return
            presenter.mView.requestBack(data)
        }

        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }

    private class ClientSummaryObserver(private val view: ExtraBackView,refactor: BaseViewRefactor,
                                       private val presenter: ClientPresenter,values: Array<out String>
    ): BaseObserverRefactor<ClientInfoBean,ExtraBackView>(refactor){
        override fun onNext(data: ClientInfoBean) {
            if (isDisposed) return
            presenter.mView.requestBack(data)
        }

        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }

    //客户协议
    private class ProtocolObserver(private val view: ExtraBackView,refactor: BaseViewRefactor,
                                    private val presenter: ClientPresenter,values: Array<out String>
    ): BaseObserverRefactor<ProtocolBean,ExtraBackView>(refactor){
        override fun onNext(data: ProtocolBean) {
            if (isDisposed) return
            presenter.mView.requestBack(data)
        }

        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }
    /**
     * Unlike the query observers it keeps no presenter reference, since its result goes to the bus
     * instead of the view.
     */
    private class ProtocolUploadObserver(private val view: ExtraBackView,refactor: BaseViewRefactor)
        : BaseObserverRefactor<Any,ExtraBackView>(refactor){
        override fun onNext(data: Any) {
            if (isDisposed) return
            RxBus2.getDefault().post(data)
        }

        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }

    /**
     * Typed as Any, so requestBack gets whatever the agent endpoint emits, with no bean type
     * checked here.
     */
    private class AgentInfoObserver(private val view: ExtraBackView,refactor: BaseViewRefactor,
                                    private val presenter: ClientPresenter,id:String): BaseObserverRefactor<Any,ExtraBackView>(refactor){
        override fun onNext(data: Any) {
            if (isDisposed) return
            presenter.mView.requestBack(data)
        }

        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }

    private class ClientRecordsObserver(private val view: ExtraBackView,refactor: BaseViewRefactor,
                                     private val presenter: ClientPresenter,values: Array<out String>
    ): BaseObserverRefactor<Any,ExtraBackView>(refactor){
        override fun onNext(data: Any) {
            if (isDisposed) return
            presenter.mView.requestBack(data)
        }

        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }

    //文件上传
    private class FileUploadObserver(private val view: ExtraBackView,refactor: BaseViewRefactor): BaseObserverRefactor<Any,ExtraBackView>(refactor){
        /**
         * Works like ProtocolUploadObserver: results go to the bus and errors go to the view.
         */
        override fun onNext(data: Any) {
            if (isDisposed) return
            RxBus2.getDefault().post(data)
        }
        override fun onError(e: Throwable) { view.showError(e.message)
        }

    }
}
