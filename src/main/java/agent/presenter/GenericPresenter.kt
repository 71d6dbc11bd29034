package agent.presenter

import com.yf.module_basetool.base.BasePresenter
import java.io.File

/**
 * Presenter contract tied to GenericView.
 */
interface GenericPresenter : BasePresenter<GenericView> {

    fun uploadFile(any: Any, file: File, vararg values: String)
}
