/*
 * Receives a loaded page of call-back records; failures come through the showError it inherits
 * instead.
 */
package app.agent.home.view

import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.CallBackRecordBean

interface CallBackRecordView : BaseViewRefactor {

    fun showRecords(callBackRecordBean: CallBackRecordBean)
}
