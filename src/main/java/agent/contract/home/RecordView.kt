package agent.contract.home

import android.app.Activity
import agent.presenter2.ParamRecordPresenter
import com.yf.module_basetool.base.BaseView
import com.yf.module_bean.agent.home.ParamRecordBean

/**
 * T is the result type handed to setRequestReturn; the presenter is ParamRecordPresenter.
 */
interface RecordView<T> : BaseView<ParamRecordPresenter, T> {

    val context: Activity?

    fun onRecordDataReturn(bean: ParamRecordBean)

    override fun setRequestReturn(bean: T)
}
