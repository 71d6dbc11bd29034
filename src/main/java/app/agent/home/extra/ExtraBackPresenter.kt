package app.agent.home.extra

import com.yf.module_basetool.base.BasePresenter
import java.io.File

/**
 * The sales application form (client, sale and protocol pages); results come back through
 * ExtraBackView.requestBack, the uploads on RxBus2.
 */
interface ExtraBackPresenter : BasePresenter<ExtraBackView> {
    fun loadClientList(vararg values: String)

    fun loadClientDetail(vararg values: String)

    fun uploadPicture(file: File, id: String, type: Int, activity: Any)

    fun loadClientStatus(vararg values: String)

    fun loadClientSummary(vararg values: String)

    fun loadProtocol(activity: Any, vararg values: String)

    /** The protocol of a newly picked company: the same request as loadProtocol. */
    fun loadCompanyProtocol(activity: Any, vararg values: String) = loadProtocol(activity, *values)

    fun loadAgentInfo(id: String)

    fun loadClientRecords(vararg values: String)

    fun uploadFile(activity: Any, file: File, vararg values: String)
}
