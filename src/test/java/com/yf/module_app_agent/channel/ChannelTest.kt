/*
 * Tests the screens an agent uses to manage its channels: ActAgentChanelDetail, the
 * profit-parameter screen ActAgentChanelSetParams, the deduction ratios, freezing, and the cloud
 * QR rate screens. Channels are taken from the channel.json seed and passed as the chanel extra,
 * so each detail screen starts from a real seeded object. Most tests submit on one screen and then
 * launch a fresh one for the same agent to read back the stored values. Lists are laid out with
 * laidOut before their children are read.
 */
package com.yf.module_app_agent.channel

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ActAgentChanelSetParamsAdapter
import com.yf.module_app_agent.ui.activity.home.ChanelDataActivity
import com.yf.module_app_agent.ui.activity.home.SetCloudParamActivity
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDeductionRatio
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelManage
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelDetail
import com.yf.module_app_agent.ui.activity.home.chanelmanage.AgentChanelFreezeActivity
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelSetParams
import com.yf.module_app_agent.ui.activity.home.chanelmanage.CheckCloudPaActivity
import com.yf.module_app_agent.ui.activity.home.chanelmanage.UpdateCloudPaActivity
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction
import com.yf.module_basetool.utils.DataTool
import com.yf.module_bean.agent.home.RateRange
import com.yf.module_bean.agent.home.AgentChanelManageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test

/** J16-J20: the channel list, a channel's detail, its profit parameters and deduction ratios, freezing it, the
 *  cloud-QR rates. */
class ChannelTest : AppTest() {

    /**
     * Deserialises the seed entry whose agentId matches. first throws NoSuchElementException when
     * no entry matches, so every id passed here, 2099 included, must exist in channel.json.
     */
    private fun chanel(agentId: Int): AgentChanelManageBean.Chanel = backEnd.gson.fromJson(
            backEnd.seed("channel.json").getAsJsonArray("channels")
                    .first { it.asJsonObject.get("agentId").asInt == agentId }, AgentChanelManageBean.Chanel::class.java)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * measure(0, 0) passes an UNSPECIFIED spec with size 0, then a 1000×1000 layout follows. Only
     * rows that fit within 1000 pixels become children, fewer than rows() reaches with its 4000
     * height.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1000, 1000) }

    @Test
    fun detailShowsTheChannelAndOpensItsScreens() {
        loginAgent()
        val screen = launch<ActAgentChanelDetail>(Intent().putExtra("chanel", chanel(2001)))
        val root = screen.window.decorView
        // The name is shown with the agent id in parentheses, and the transaction amount with two
        // decimals.
        assertEquals("张伟(2001)", root.text(R.id.tv_chanel_detail_agent_name))
        assertEquals("128500.00", root.text(R.id.tv_chanel_detail_agent_trans_amount))
        assertEquals("查看参数", root.text(R.id.mTv_Check_Cloud))
        val policies = screen.findViewById<RecyclerView>(R.id.rv_chanel_detail_policy)
        policies.laidOut()
        // There are three policy rows. Row 1 is policy 12 with isBystages 10, and the set-params
        // intent carries both values.
        assertEquals(3, policies.childCount)
        assertEquals("查看参数", policies.getChildAt(0).text(R.id.tv_policy_params))
        policies.getChildAt(1).findViewById<View>(R.id.tv_policy_params).performClick()
        val setParams = nextStarted()!!
        assertEquals(ActAgentChanelSetParams::class.java.name, setParams.component!!.className)
        assertEquals(12, setParams.getIntExtra("policyId", 0))
        assertEquals(10, setParams.getIntExtra("isBystages", 0))

        // The cloud-parameter row passes the channel's qrRate as a raw fraction string;
        // CheckCloudPaActivity later shows 0.0038 as 0.38%.
        screen.findViewById<View>(R.id.mRe_Cloud_Params).performClick()
        val cloud = nextStarted()!!
        assertEquals(CheckCloudPaActivity::class.java.name, cloud.component!!.className)
        assertEquals("0.0038", cloud.getStringExtra("qrRate"))
        // btn_show_data starts a screen carrying the channel's agent_id, 2001.
        screen.findViewById<View>(R.id.btn_show_data).performClick()
        assertEquals(2001, nextStarted()!!.getIntExtra("agent_id", 0))
    }

    @Test
    fun unverifiedChannelHidesItsRatesAndAForeignOneIsRefused() {
        loginAgent()
        val unverified = launch<ActAgentChanelDetail>(Intent().putExtra("chanel", chanel(2003)))
        // For agent 2003 the name slot shows the unverified label, and the rate block
        // rl_chanel_detail_fr is GONE.
        assertEquals("未实名(2003)", unverified.window.decorView.text(R.id.tv_chanel_detail_agent_name))
        assertEquals(View.GONE, unverified.findViewById<View>(R.id.rl_chanel_detail_fr).visibility)
        // Agent 2099 is in the seed, but opening its detail only produces the not-found toast.
        launch<ActAgentChanelDetail>(Intent().putExtra("chanel", chanel(2099)))
        assertEquals("渠道不存在", toast())
    }

    /**
     * type 1 sets new parameters and type 2 opens them for modifying; agentId is always 2002 and
     * isBystages always 10.
     */
    private fun setParams(type: Int, policyId: Int = 12) = launch<ActAgentChanelSetParams>(Intent().putExtra("policyId", policyId)
            .putExtra("agentId", 2002).putExtra("type", type).putExtra("isBystages", 10).putExtra("label", "(>90天)"))

    @Test
    fun setsAChannelsProfitParametersWithinTheirRanges() {
        loginAgent()
        val screen = setParams(1)
        val root = screen.window.decorView
        // The card-rate range is 0.52% to 0.65%. etAgentRate at 0.7 is above it, and the refusal
        // names the ≤90-day rate, so this field is checked before mEt_sk_second.
        assertEquals("0.52%~0.65%", root.text(R.id.tvAgentSkRateSpace))
        root.type(R.id.etAgentRate, "0.7")
        root.type(R.id.mEt_sk_second, "0.6")
        // etAgentFee opens a selectDialog fragment. executePendingTransactions commits it so its
        // view exists, and row 1 of its list picks the fee later read back as 3.
        root.findViewById<View>(R.id.etAgentFee).performClick()
        screen.supportFragmentManager.executePendingTransactions()
        val fees = screen.supportFragmentManager.findFragmentByTag("selectDialog")!!.view!!
        fees.findViewById<RecyclerView>(R.id.mRecyclerView).laidOut().getChildAt(1).performClick()
        root.findViewById<View>(R.id.mBtn_finish).performClick()
        assertEquals("请设置正确的代理商(≤90天)的刷卡费率", toast())
        // With the rate back at 0.6, inside the range, the next check is row 0's activation
        // cashback: 60 is out of range, 30 is accepted.
        root.type(R.id.etAgentRate, "0.6")
        val row = screen.findViewById<RecyclerView>(R.id.mActiveListView).laidOut().getChildAt(0)
        row.type(R.id.input_active_rate, "60")
        root.findViewById<View>(R.id.mBtn_finish).performClick()
        assertEquals("激活分成的激活返现超出可设置范围", toast())
        row.type(R.id.input_active_rate, "30")
        root.findViewById<View>(R.id.mBtn_finish).performClick()
        assertEquals("分润参数设置成功！", toast())
        assertTrue(screen.isFinishing)

        // Opening type 2 for the same agent and policy reads back the stored values, with the rate
        // formatted to two decimals as 0.60.
        val modify = setParams(2).window.decorView
        assertEquals("0.60", modify.text(R.id.etAgentRate))
        assertEquals("3", modify.text(R.id.etAgentFee))
        assertEquals("30", modify.findViewById<RecyclerView>(R.id.mActiveListView).laidOut().getChildAt(0)
                .text(R.id.input_active_rate))
    }

    @Test
    fun freezesAChannelOrItsWholeLine() {
        loginAgent()
        val screen = launch<AgentChanelFreezeActivity>(Intent().putExtra("agentId", 2001))
        val self = screen.findViewById<Switch>(R.id.mStCurrentFreeze)
        val line = screen.findViewById<Switch>(R.id.mStAllFreeze)
        // Both switches start off for 2001. Turning on the whole-line switch also turns on the
        // channel's own switch, and the own switch then refuses to turn off while the line is
        // frozen.
        assertFalse(self.isChecked || line.isChecked)
        line.performClick()
        assertTrue(self.isChecked && line.isChecked)
        self.performClick()
        assertEquals("该渠道整条线已冻结，请先解冻整条线", toast())
        assertTrue(self.isChecked)
        // Agent 3001 opens with its own switch already checked after 2001's line freeze.
        val below = launch<AgentChanelFreezeActivity>(Intent().putExtra("agentId", 3001))
        assertTrue(below.findViewById<Switch>(R.id.mStCurrentFreeze).isChecked)
    }

    @Test
    fun showsTheCloudRateAndItsRecords() {
        loginAgent()
        val screen = launch<CheckCloudPaActivity>(Intent().putExtra("qrRate", "0.0038").putExtra("agentId", 2001))
        // The rate extra 0.0038 is shown as the percentage 0.38%.
        assertEquals("0.38%", screen.window.decorView.text(R.id.mTv_CloudPar))
        val records = screen.findViewById<RecyclerView>(R.id.mRecyclerRecord).laidOut()
        assertEquals(2, records.childCount)
        assertEquals("生效中", records.getChildAt(0).text(R.id.tv_record_state))
        assertEquals("云闪付费率：0.40%", records.getChildAt(1).text(R.id.tv_record_params))
    }

    private fun UpdateCloudPaActivity.enter(rate: String) = window.decorView.run {
        type(R.id.mTv_Param, rate)
        findViewById<View>(R.id.mBtn_finish).performClick()
    }

    @Test
    fun setsModifiesAndBatchSetsTheCloudRate() {
        loginAgent()
        // The RateRange 0.0030 to 0.0060 is shown as 0.30%~0.60%. Entries are percentages, so 0.8
        // is above the 0.60% cap while 0.45 is accepted; the empty entry was refused first by its
        // own toast.
        val set = launch<UpdateCloudPaActivity>(Intent().putExtra("type", 1).putExtra("agentId", 2002)
                .putExtra("qrRateRange", RateRange("0.0030", "0.0060")))
        assertEquals("0.30%~0.60%", set.window.decorView.text(R.id.mTv_RateRange))
        set.enter("")
        assertEquals("内容不能为空", toast())
        set.enter("0.8")
        assertEquals("云闪付费率超出可设置范围", toast())
        set.enter("0.45")
        assertTrue(set.isFinishing)
        // The record list for 2002 shows the newly set 0.45% first.
        val records = launch<CheckCloudPaActivity>(Intent().putExtra("agentId", 2002))
                .findViewById<RecyclerView>(R.id.mRecyclerRecord).laidOut()
        assertEquals("云闪付费率：0.45%", records.getChildAt(0).text(R.id.tv_record_params))

        // Modifying (type 2) for 2001 shows the same range without a qrRateRange extra. The result
        // codes 2 and 3 match the type extras used.
        val modify = launch<UpdateCloudPaActivity>(Intent().putExtra("type", 2).putExtra("agentId", 2001))
        assertEquals("0.30%~0.60%", modify.window.decorView.text(R.id.mTv_RateRange))
        modify.enter("0.5")
        assertEquals(2, shadowOf(modify).resultCode)
        // The batch screen has no agentId, yet the 0.55% it sets appears first in 3002's records.
        val batch = launch<UpdateCloudPaActivity>(Intent().putExtra("type", 3)
                .putExtra("qrRateRange", RateRange("0.0030", "0.0060")))
        batch.enter("0.55")
        assertEquals(3, shadowOf(batch).resultCode)
        assertEquals("云闪付费率：0.55%", launch<CheckCloudPaActivity>(Intent().putExtra("agentId", 3002))
                .findViewById<RecyclerView>(R.id.mRecyclerRecord).laidOut().getChildAt(0).text(R.id.tv_record_params))
    }

    @Test
    fun showsAChannelsDayAndMonthTabs() {
        loginAgent()
        val screen = launch<ChanelDataActivity>(Intent().putExtra("agent_name", "张伟").putExtra("agent_id", 2001))
        assertEquals("张伟", screen.window.decorView.text(R.id.title_bar_title))
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals("月数据", tabs.getTabAt(1)!!.text)
    }

    @Test
    fun listsALevel3AgentsChannelsAndOpensADetailWithItsSettings() {
        // Logs in as another account whose channels are 4001 and 4002; rows 0 and 1 show each name
        // with its id.
        loginAgent("13800000003")
        val list = launch<ActAgentChanelManage>().findViewById<RecyclerView>(R.id.rv_agent_select_chanel).laidOut()
        assertEquals(listOf("吴昊(4001)", "郑洁(4002)"), (0..1).map { list.getChildAt(it).text(R.id.title) })
        list.getChildAt(0).performClick()
        // The detail is built from the intent the row click starts, so it shows the channel the
        // list passed on.
        val detail = launch<ActAgentChanelDetail>(nextStarted()!!).window.decorView
        assertEquals("13811110041", detail.text(R.id.tv_chanel_detail_agent_phone))
        assertEquals("设置", detail.text(R.id.title_bar_right_text))
    }

    @Test
    fun listsTheCloudRatesOpensTheirScreensAndReloadsAfterTheUnifiedRate() {
        loginAgent()
        val screen = launch<SetCloudParamActivity>()
        val rows = screen.findViewById<RecyclerView>(R.id.rv_agent_select_chanel).laidOut()
        // Row 0 shows a stored rate, and row 1, which has none, offers to set one; clicking it
        // starts UpdateCloudPaActivity for agent 3001.
        assertEquals(listOf("0.38%", "设置参数"), (0..1).map { rows.getChildAt(it).text(R.id.name) })
        rows.getChildAt(1).performClick()
        val set = nextStarted()!!
        assertEquals(UpdateCloudPaActivity::class.java.name, set.component!!.className)
        assertEquals(3001, set.getIntExtra("agentId", 0))
        screen.findViewById<View>(R.id.title_bar_right_text).performClick()
        val unified = nextStarted()!!
        assertEquals(3, unified.getIntExtra("type", 0))
        // Applying 0.5 through the unified type-3 screen fills that row. The still-open list is
        // laid out again and must already show 0.50%, so it reloads without being relaunched.
        launch<UpdateCloudPaActivity>(unified).enter("0.5")
        assertEquals("0.50%", rows.laidOut().getChildAt(1).text(R.id.name))
    }

    @Test
    fun setsAChannelsDeductionRatiosAndReturnsThem() {
        loginAgent()
        launch<ActAgentChanelDetail>(Intent().putExtra("chanel", chanel(2002)))
                .findViewById<View>(R.id.tv_chanel_detail_btn_dk).performClick()
        val screen = launch<ActAgentChanelDeductionRatio>(nextStarted()!!)
        val root = screen.window.decorView
        // The four ratios are entered as percentages: 80, 70 and 60 pass, while 150 for hd is out
        // of range.
        listOf(R.id.et_deduction_fr to "80", R.id.et_deduction_jh to "70", R.id.et_deduction_vip to "60",
                R.id.et_deduction_hd to "150").forEach { (id, rate) -> root.type(id, rate) }
        root.findViewById<View>(R.id.mBtn_finish).performClick()
        assertEquals("折扣超出可设置范围", toast())
        root.type(R.id.et_deduction_hd, "50")
        root.findViewById<View>(R.id.mBtn_finish).performClick()
        // After hd is lowered to 50, the screen returns RESULT_OK with the ratios as fractions, so
        // 80 becomes 0.8 and 50 becomes 0.5.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(0.8, shadowOf(screen).resultIntent.getDoubleExtra("fr", 0.0), 0.0)
        assertEquals(0.5, shadowOf(screen).resultIntent.getDoubleExtra("hd", 0.0), 0.0)
    }

    @Test
    fun showsAChannelsDeductionRatiosAndTheRecords() {
        loginAgent()
        launch<ActAgentChanelDetail>(Intent().putExtra("chanel", chanel(2004)))
                .findViewById<View>(R.id.tv_chanel_detail_btn_dk).performClick()
        // The deduction button's intent is built into ActAgentTerminalTransDeduction, which shows
        // 2004's ratios with two decimals and the states of its records.
        val screen = launch<ActAgentTerminalTransDeduction>(nextStarted()!!)
        assertEquals("分润：60.00%", screen.window.decorView.text(R.id.tv_deduction_fr))
        val records = screen.findViewById<RecyclerView>(R.id.rv_deduction_record).laidOut()
        assertEquals(listOf("待生效", "已失效"), (0..1).map { records.getChildAt(it).text(R.id.state) })
        assertEquals("修改时间：2024-01-05", records.getChildAt(0).text(R.id.time))
    }

    @Test
    fun aRowBoundToAnotherSubPolicyLeavesTheFirstOnesPricesAlone() {
        loginAgent()
        // With policy 11 the mActiveListView list has several sub-policy items, and row 0's view
        // is rebound to position 1 before anything is typed.
        val list = setParams(1, policyId = 11).findViewById<RecyclerView>(R.id.mActiveListView).laidOut()
        val adapter = list.adapter as ActAgentChanelSetParamsAdapter
        val first = adapter.data[0].activationPrice
        val row = list.getChildAt(0)
        // After rebinding, typed text must change only item 1's activationPrice, converted by
        // currencyDeFormat_isEmpty, and leave item 0 untouched. This shows that edits follow the
        // row's current binding.
        list.rebind(row, 1)
        row.type(R.id.input_active_rate, "25")
        assertEquals(first, adapter.data[0].activationPrice)
        assertEquals(DataTool.currencyDeFormat_isEmpty("25"), adapter.data[1].activationPrice)
    }
}
