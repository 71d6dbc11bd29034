/*
 * Presenter contract that drives CloudParamView; every argument is a String except the
 * setBatchParams company list, whose entries may be null.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter
import com.yf.module_bean.agent.home.CompanyBean

interface ParamPresenter : BasePresenter<CloudParamView> {
    fun loadCloudParams(currentPage: String, countPage: String)
    fun updateParams(params: String)
    fun setSingleParam(paramId: String, paramValue: String)
    fun setBatchParams(batchKey: String, companies: List<CompanyBean?>, batchValue: String)
    fun modifyParams(paramId: String, paramValue: String)
    fun loadRecord(recordId: String)
}
