/*
 * Uploads a file with extra string values through repository request api332 and returns the
 * response to the view's requestBack. The caller supplies the view on each call, and it is bound
 * before the request, so no earlier attach is needed. Errors go to showError on that view.
 */
package app.agent.presenter

import agent.presenter.GenericPresenter
import agent.presenter.GenericView
import com.yf.module_basetool.base.AbstractPresenter
import com.yf.module_basetool.data.source.SchedulerProvider
import com.yf.module_basetool.data.source.UserRepository
import com.yf.module_basetool.http.request.BaseObserverRefactor
import java.io.File
import javax.inject.Inject

class FileUploadPresenter @Inject constructor(
    private val mUserRepository: UserRepository,
    private val mSchedulerProvider: SchedulerProvider
) : AbstractPresenter<GenericView>(), GenericPresenter {

    override fun uploadFile(any: Any, file: File, vararg values: String) {
        // The caller passes its view, which is bound here before the request
        mView = any as GenericView
        val v = mView
        if (v == null) {
            return
        }

        addSubscribe(mUserRepository.api332(file, *values)
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribeWith(object : BaseObserverRefactor<Any, GenericView>(v) {
                override fun onError(t: Throwable) {
                    v.showError(t.message)
                }

                override fun onNext(t: Any) {
                    if (isDisposed) {
                        return
                    }
                    this@FileUploadPresenter.mView.requestBack(t)
                }
            })
        )
    }
}
