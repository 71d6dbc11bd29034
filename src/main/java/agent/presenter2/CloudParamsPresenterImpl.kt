/*
 * Reads and changes cloud parameters through UserRepository and reports each outcome to
 * CloudParamView. Each of the six calls returns at once when no view is attached. Otherwise it
 * builds one Rx chain that runs on schedulerProvider.io(), delivers on schedulerProvider.ui() and
 * is kept via addSubscribe. All calls except loadRecord send the literal "2" and the local user's
 * id ahead of their own arguments. Each call has its own private observer, which maps the result
 * to one view callback and sends errors to showError.
 */
package agent.presenter2

import app.agent.home.view.CloudParamView
import app.agent.home.view.ParamPresenter
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import com.yf.module_bean.agent.home.CloudParRecordBean
import com.yf.module_bean.agent.home.CloudParamData
import com.yf.module_bean.agent.home.CompanyBean
import com.yf.module_bean.agent.home.RateRange
import javax.inject.Inject

class CloudParamsPresenterImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : AbstractPresenter<CloudParamView>(), ParamPresenter {

    /**
     * Requests one page of parameters. currentPage and countPage are passed to the repository
     * unchanged as strings, and the CloudParamData ends up in requestBack.
     */
    override fun loadCloudParams(currentPage: String, countPage: String) {
        if (mView == null) {
            return
        }
        // The user data is read on the calling thread before the chain starts, so the id sent is
        // the one stored at call time.
        val localUserData = userRepository.localUserData
        // mView is passed twice: once as the nullable view the observer calls, and once, non-null,
        // as the BaseViewRefactor for the base observer. The !! is reached only right after the
        // null check above.
        addSubscribe(userRepository
            .getCloudParamsInfo("2", localUserData.id.toString(), currentPage, countPage)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(CloudParamsObserver(mView, mView!!))
        )
    }

    /**
     * Sends a single params string and expects a RateRange back, which RateRangeObserver passes
     * unchanged to returnRateRange.
     */
    override fun updateParams(params: String) {
        if (mView == null) {
            return
        }
        val localUserData = userRepository.localUserData
        addSubscribe(userRepository
            .getUpdateParamsInfo("2", localUserData.id.toString(), params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(RateRangeObserver(mView, mView!!))
        )
    }

    /**
     * Changes one parameter by id and value. The success payload is ignored, and only
     * returnSingleParData is called.
     */
    override fun setSingleParam(paramId: String, paramValue: String) {
        if (mView == null) {
            return
        }
        val localUserData = userRepository.localUserData
        addSubscribe(userRepository
            .setSingleCloParInfo("2", localUserData.id.toString(), paramId, paramValue)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(SingleParamsObserver(mView, mView!!))
        )
    }

    /**
     * Applies one key and value to a list of companies in a single request. The list, which may
     * hold nulls, goes to the repository as given, and success calls requestPiLiangData.
     */
    override fun setBatchParams(batchKey: String, companies: List<CompanyBean?>, batchValue: String) {
        if (mView == null) {
            return
        }
        val localUserData = userRepository.localUserData
        addSubscribe(userRepository
            .setPiliangInfo("2", localUserData.id.toString(), batchKey, companies, batchValue)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(BatchParamsObserver(mView, mView!!))
        )
    }

    /**
     * Takes an id and value like setSingleParam but goes through getModifyCloParamsInfo, and
     * success calls returnModifyPaData.
     */
    override fun modifyParams(paramId: String, paramValue: String) {
        if (mView == null) {
            return
        }
        val localUserData = userRepository.localUserData
        addSubscribe(userRepository
            .getModifyCloParamsInfo("2", localUserData.id.toString(), paramId, paramValue)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(ModifyParamsObserver(mView, mView!!))
        )
    }

    /**
     * This is the only call that sends no user id: it passes just "2" and recordId, and the
     * CloudParRecordBean goes to returnRecordData.
     */
    override fun loadRecord(recordId: String) {
        if (mView == null) {
            return
        }
        addSubscribe(userRepository
            .getReRecordInfo("2", recordId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(ParamRecordObserver(mView, mView!!))
        )
    }

    /**
     * Each observer keeps its own nullable view reference, so the view calls use ?. and are
     * skipped when that reference is null.
     */
    private class CloudParamsObserver(
        private val view: CloudParamView?,
        refactor: BaseViewRefactor
    ) : BaseObserverRefactor<CloudParamData, CloudParamView>(refactor) {

        override fun onNext(data: CloudParamData) {
            if (isDisposed) {
                return
            }
            view?.requestBack(data)
        }

        /**
         * Errors go only to showError with the throwable's message, which may be null. The base
         * class's onError is not invoked.
         */
        override fun onError(e: Throwable) {
            view?.showError(e.message)
        }
    }

    private class SingleParamsObserver(
        private val view: CloudParamView?,
        refactor: BaseViewRefactor
    ) : BaseObserverRefactor<Any?, CloudParamView>(refactor) {

        override fun onNext(data: Any) {
            if (isDisposed) {
                return
            }
            view?.returnSingleParData()
        }

        override fun onError(e: Throwable) {
            view?.showError(e.message)
        }
    }

    private class BatchParamsObserver(
        private val view: CloudParamView?,
        refactor: BaseViewRefactor
    ) : BaseObserverRefactor<Any?, CloudParamView>(refactor) {

        override fun onNext(data: Any) {
            if (isDisposed) {
                return
            }
            view?.requestPiLiangData()
        }

        override fun onError(e: Throwable) {
            view?.showError(e.message)
        }
    }

    private class ModifyParamsObserver(
        private val view: CloudParamView?,
        refactor: BaseViewRefactor
    ) : BaseObserverRefactor<Any?, CloudParamView>(refactor) {

        override fun onNext(data: Any) {
            if (isDisposed) {
                return
            }
            view?.returnModifyPaData()
        }

        override fun onError(e: Throwable) {
            view?.showError(e.message)
        }
    }

    private class RateRangeObserver(
        private val view: CloudParamView?,
        refactor: BaseViewRefactor
    ) : BaseObserverRefactor<RateRange, CloudParamView>(refactor) {

        override fun onNext(data: RateRange) {
            if (isDisposed) {
                return
            }
            view?.returnRateRange(data)
        }

        override fun onError(e: Throwable) {
            view?.showError(e.message)
        }
    }

    private class ParamRecordObserver(
        private val view: CloudParamView?,
        refactor: BaseViewRefactor
    ) : BaseObserverRefactor<CloudParRecordBean, CloudParamView>(refactor) {

        override fun onNext(data: CloudParRecordBean) {
            if (isDisposed) {
                return
            }
            view?.returnRecordData(data)
        }

        override fun onError(e: Throwable) {
            view?.showError(e.message)
        }
    }
}
