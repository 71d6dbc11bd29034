/*
 * View contract that joins BaseView bound to ParamRecordPresenter, BaseViewRefactor and
 * ContextView. It receives a ParamRecordBean and also a separately typed result through
 * setRequestReturn.
 */
package agent.contract.home

import agent.presenter2.ParamRecordPresenter
import com.yf.module_basetool.base.BaseView
import com.yf.module_basetool.base.BaseViewRefactor
import com.yf.module_bean.agent.home.ParamRecordBean

interface RecordView<T> : BaseView<ParamRecordPresenter, T>, BaseViewRefactor, ContextView {

    fun onRecordDataReturn(bean: ParamRecordBean)

    override fun setRequestReturn(bean: T)
}
