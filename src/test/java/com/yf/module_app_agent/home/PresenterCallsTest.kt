/*
 * Robolectric tests that take presenters from the screens that own them and point them at a
 * recording view. Recorder implements every view interface involved and appends each result object
 * or error message to got. calls() logs in, runs one request per presenter with valid or invalid
 * arguments and returns what was recorded in a comparable form. The expected lists depend on
 * answers arriving in call order. The last test drops each view straight after its request and
 * expects nothing to reach it and nothing to be thrown.
 */
package com.yf.module_app_agent.home

import agent.contract.LastPriceView
import agent.contract.home.DeductView
import android.content.Context
import app.agent.home.view.HeXiaoView
import app.agent.logon.contract.UserQueryView
import app.logon.contract.IAccountTypeView
import app.logon.contract.IMessageView
import com.yf.app_common.ui.activity.ActCommonMineSetting
import com.yf.app_common.ui.activity.ActCommonNewsDetail
import com.yf.app_common.ui.activity.SelectBranchBankActivity
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.ui.activity.home.HeXiaoActivity
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction
import com.yf.module_app_agent.ui.activity.mine.AgentMyLastPriceActivity
import com.yf.module_bean.agent.AgentDeductBean
import com.yf.module_bean.agent.home.HeXiaoInfo
import com.yf.module_bean.agent.mine.AgentLastPriceDataBean
import com.yf.module_bean.publicbean.CityBankListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J56: the presenters whose screens the app lacks, made by the component for their placeholder screens. */
class PresenterCallsTest : AppTest() {

    /** Takes every result and error these presenters hand on. */
    private class Recorder(private val screen: Context) : LastPriceView, DeductView, HeXiaoView, UserQueryView,
            IAccountTypeView, IMessageView {
        /**
         * Results and "error" strings land here in arrival order, which the tests compare as a
         * whole list.
         */
        val got = mutableListOf<Any>()
        override fun requestBack(agentLastPriceDataBean: AgentLastPriceDataBean) { got += agentLastPriceDataBean }
        override fun onParamRecordDataReturn(data: AgentDeductBean) { got += data }
        override fun requestBack(data: HeXiaoInfo) { got += data }
        override fun requestCallBackOperateBack() { got += "operated" }
        override fun setRequestReturn(data: Any) { got += data }
        /**
         * Gives the presenters a live activity as their context, the screen passed in.
         */
        override fun getContext() = screen
        override fun showError(msg: String?) { got += "error $msg" }
        override fun showError(msgId: Int) {}
        override fun showLoading() {}
        override fun hideLoading() {}
    }

    /**
     * With values true every request gets arguments the back end accepts; with false, each gets
     * one it refuses. For example, HeXiao ends before it starts and the callback uses receiver
     * "3".
     */
    private fun calls(values: Boolean): List<Any> {
        loginAgent()
        val setting = launch<ActCommonMineSetting>()
        val view = Recorder(setting)
        // Type "3" is refused with a toast and not through showError, so the false list has no
        // entry for it.
        setting.presenter!!.run { takeView(view); requestAccountType(if (values) "2" else "3") }
        launch<ActCommonNewsDetail>().presenter!!.run { takeView(view); requestMessage("1001", "2", if (values) "N1001" else "N9") }
        launch<AgentMyLastPriceActivity>().action.run { takeView(view); loadLastPrice() }
        launch<ActAgentTerminalTransDeduction>().action.run { takeView(view); loadDeductionRecord(if (values) 1 else 0, 10) }
        launch<HeXiaoActivity>().action.run {
            takeView(view)
            loadHeXiaoInfo("20241201", if (values) "20241231" else "20241101", "1", "10", null)
            callbackOperate("2", "1001", if (values) "15" else "3", "2")
        }
        launch<SelectBranchBankActivity>().action.run { takeView(view); loadData("4403", if (values) "中国农业银行" else "") }
        // Bank lists become their branch names, strings stay as they are and any other result
        // becomes its simple class name.
        return view.got.map { if (it is CityBankListBean) it.bankList!!.map { it.instName } else it as? String ?: it::class.simpleName!! }
    }

    @Test
    fun eachPresenterReachesTheBackEndAndHandsItsResultToItsView() {
        assertEquals(listOf("ResultActionBean", "ResultActionBean", "AgentLastPriceDataBean", "AgentDeductBean",
                "HeXiaoInfo", "operated", listOf("中国农业银行深圳南山支行", "中国农业银行深圳福田支行", "中国农业银行深圳宝安支行")),
                calls(true))
    }

    @Test
    fun refusedRequestsReachTheViewsAsErrorsOrToasts() {
        // The last-price request takes no argument that changes, so its bean appears in both
        // lists.
        assertEquals(listOf("AgentLastPriceDataBean", "error 页码有误", "error 开始时间不能晚于结束时间",
                "error 只有接收方可以处理该回拨单", "error 请先选择开户银行"), calls(false))
        // The two refusals that are not recorded must show up as toasts.
        assertTrue(ShadowToast.showedToast("账户类型不符") && ShadowToast.showedToast("消息不存在"))
    }

    @Test
    fun aViewDroppedWhileItsRequestRunsGetsNoAnswer() {
        loginAgent()
        // Collects anything thrown while answers are delivered on the main looper.
        val errors = answersOnTheMainLooper()
        val setting = launch<ActCommonMineSetting>()
        val view = Recorder(setting)
        // dropView comes before idle(), so the view is gone when the answer is delivered.
        launch<ActCommonNewsDetail>().presenter!!.run { takeView(view); requestMessage("1001", "2", "N1001"); dropView() }
        setting.presenter!!.run { takeView(view); requestAccountType("2"); dropView() }
        idle()
        assertEquals(listOf<Any>(), view.got)
        assertEquals(listOf<Throwable>(), errors)
    }
}
