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

    fun uploadPicture(file: File, id: String, type: Int, any: Any)

    fun loadClientStatus(vararg values: String)

    fun loadClientSummary(vararg values: String)

    fun loadProtocol(any: Any, vararg values: String)

    /** The protocol of a newly picked company: the same request as loadProtocol. */
    fun loadCompanyProtocol(any: Any, vararg values: String) = loadProtocol(any, *values)

    fun loadAgentInfo(id: String)

    fun loadClientRecords(vararg values: String)

    fun uploadFile(any: Any, file: File, vararg values: String)
}
