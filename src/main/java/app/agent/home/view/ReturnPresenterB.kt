/*
 * The three loaders take untyped string varargs; the uploads take a File with either two integer
 * type codes or free strings, whose meaning the implementation fixes.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BasePresenter
import java.io.File

/**
 * Settlement-account requests; every result comes back through ReturnViewB.setRequestReturn.
 */
interface ReturnPresenterB : BasePresenter<ReturnViewB> {
    fun loadAgentList(vararg values: String)
    fun loadAgentDetail(vararg values: String)
    fun loadOwnAgentInfo(vararg values: String)
    fun uploadPicture(file: File, picType: Int, fileType: Int)
    fun uploadFiles(file: File, vararg values: String)

}
