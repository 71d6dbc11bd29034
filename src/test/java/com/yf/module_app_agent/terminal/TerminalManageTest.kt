/*
 * Tests the terminal-management hub, a terminal's detail screen and the channel terminal list, all
 * as an agent. The detail screen depends on showType: 1 looks the sn up among the agent's own
 * terminals and 2 among the channels' terminals. For that reason the same channel terminal is
 * missing under 1 and found under 2. answers edits a reply before the screen reads it, so a test
 * can remove a field. The last test rebinds a recycled row to another item.
 */
package com.yf.module_app_agent.terminal

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.SearchResultActivity
import com.yf.module_app_agent.ui.activity.home.TermimalDetailActivity
import com.yf.module_app_agent.ui.activity.home.TerminalChangePriceActivity
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage
import com.yf.module_bean.agent.home.TerminalChangePriceListBean
import org.junit.Assert.assertEquals
import org.junit.Test

/** J22, J23: the terminal-management hub's counts, its channels' terminals, and one terminal's detail. */
class TerminalManageTest : AppTest() {

    @Test
    fun hubCountsChannelAndOwnTerminalsAndOpensThePriceChange() {
        loginAgent()
        val hub = launch<ActAgentTerminalManage>()
        // The total of 20 is the first row's 5 plus the second row's 15.
        assertEquals("终端总数(台):20", hub.text(R.id.mTv_Title))
        // In each row the three states add up to the row's first count: 2 + 1 + 2 = 5 here, and 3
        // + 4 + 8 = 15 below.
        assertEquals(listOf("5", "2", "1", "2"),
                listOf(R.id.mTv_channel_num, R.id.mTv_unbind, R.id.mTv_bind, R.id.mTv_active).map { hub.text(it) })
        assertEquals(listOf("15", "3", "4", "8"), listOf(R.id.mTv_channel_num_second, R.id.mTv_unbind_second,
                R.id.mTv_bind_second, R.id.mTv_active_second).map { hub.text(it) })
        hub.click(R.id.mTv_change_price)
        assertEquals(TerminalChangePriceActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun detailShowsTheTerminalAndAChannelsTerminalIsNotAmongOnesOwn() {
        loginAgent()
        ARouter.getInstance().build("/agent/Terminal_Detail").withString("sn", "WP2026000003")
                .withInt("showType", 1).navigation()
        val detail = start(nextStarted()!!)
        // Terminal 3 is on the VIP activity, so the VIP mark is visible and its fee is 0.
        assertEquals("畅享政策-VIP会员活动", detail.text(R.id.mTv_PolicyNameVal))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.mTv_Vip).visibility)
        assertEquals("0.63%+0", detail.text(R.id.mTv_FeeVal))
        assertEquals("李娜", detail.text(R.id.mTv_ContractVal))
        assertEquals("已激活", detail.text(R.id.mTv_TerStateVal))
        assertEquals("23150.00", detail.text(R.id.mTv_AccountVal))
        assertEquals("华东代理", detail.text(R.id.mTv_BelongVal))

        // Terminal 18 belongs to a channel, so looking it up among the agent's own terminals gives
        // a toast instead of details.
        launch<TermimalDetailActivity>(Intent().putExtra("sn", "WP2026000018").putExtra("showType", 1))
        assertEquals("终端不存在", toast())
        val channels = launch<TermimalDetailActivity>(Intent().putExtra("sn", "WP2026000018").putExtra("showType", 2))
        assertEquals("杭州星河渠道", channels.text(R.id.mTv_BelongVal))
    }

    @Test
    fun channelTerminalsListTheChannelsTerminalsAndOpenTheirDetailAndTheirSearch() {
        loginAgent()
        // The channel-terminals entry lists terminals 16 to 20, the five that the title counts.
        launch<ActAgentTerminalManage>().click(R.id.mTv_channel_obe)
        val terminals = start(nextStarted()!!)
        assertEquals("渠道机具(5)", terminals.text(R.id.title_bar_title))
        val rows = terminals.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals((16..20).map { "WP20260000%02d".format(it) },
                rows.items().map { (it as TerminalChangePriceListBean).sn })
        // Row 2 is WP2026000018, and its detail opens with showType 2 so that the sn is looked up
        // among the channels' terminals.
        rows.row(2).performClick()
        val detail = nextStarted()!!
        assertEquals(TermimalDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("WP2026000018", detail.getStringExtra("sn"))
        assertEquals(2, detail.getIntExtra("showType", 0))
        // The search opens with type 2, the terminal form that TerminalSearchTest also uses.
        terminals.click(R.id.title_bar_right_text)
        val search = nextStarted()!!
        assertEquals(SearchResultActivity::class.java.name, search.component!!.className)
        assertEquals(2, search.getIntExtra("type", 0))
    }

    @Test
    fun aTerminalWithoutAFeeShowsItsRateAlone() {
        loginAgent()
        // Drops txnFee from the terminalDetail reply, so the fee line shows the rate with no fee
        // part.
        answers("terminalDetail") { it.getAsJsonObject("snDetails").remove("txnFee") }
        val detail = start(Intent(app, TermimalDetailActivity::class.java).putExtra("sn", "WP2026000003").putExtra("showType", 1))
        assertEquals("0.63%", detail.text(R.id.mTv_FeeVal))
    }

    @Test
    fun aRecycledTerminalRowShowsItsOwnState() {
        loginAgent()
        launch<ActAgentTerminalManage>().click(R.id.mTv_channel_obe)
        val rows = start(nextStarted()!!).findViewById<RecyclerView>(R.id.mRecyclerView)
        val active = rows.row(2)
        assertEquals("已激活", active.findViewById<TextView>(R.id.tv_status).text.toString())
        // Rebinding the same view to item 0 must replace the state text instead of keeping row 2's
        // state.
        rows.rebind(active, 0)
        assertEquals("未绑定", active.findViewById<TextView>(R.id.tv_status).text.toString())
    }
}
