package com.yf.module_app_agent.terminal

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.Spinner
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.SearchResultActivity
import com.yf.module_app_agent.ui.activity.home.terminal.AgentChangePriceSetParams
import com.yf.module_bean.agent.SpinnerData
import com.yf.module_bean.agent.home.EarningListBean
import com.yf.module_bean.agent.home.TerminalChangePriceListBean
import org.junit.Assert.assertEquals
import org.junit.Test

/** J27, J28: filtering terminals for a price change and choosing them; the terminal and income searches. */
class TerminalSearchTest : AppTest() {

    private fun sns(list: RecyclerView) = list.items().map { (it as TerminalChangePriceListBean).sn }

    @Test
    fun filteredTerminalsOfTheLastSixMonthsAreChosenForAPriceChange() {
        loginAgent()
        ARouter.getInstance().build("/agent/TerminalChangePrice").navigation()
        start(nextStarted()!!).click(R.id.search_view)
        val form = start(nextStarted()!!)
        idle()
        form.click(R.id.query)
        val screen = start(nextStarted()!!)
        val rows = screen.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals((2..11).map { "WP20260000%02d".format(it) }, sns(rows))
        rows.row(0).findViewById<TextView>(R.id.mCheckbox).performClick()
        rows.row(2).findViewById<TextView>(R.id.mCheckbox).performClick()
        assertEquals(app.getString(R.string.agent_chanle_termianl_price_num, 2), screen.text(R.id.mTvSum))
        screen.click(R.id.mBtGoChange)
        val change = nextStarted()!!
        assertEquals(AgentChangePriceSetParams::class.java.name, change.component!!.className)
        assertEquals(listOf("WP2026000002", "WP2026000004"), change.getStringArrayListExtra("sn_selected").sorted())
        assertEquals(4, change.getIntExtra("type", 0))

        screen.click(R.id.mTvSelectAll)
        assertEquals(app.getString(R.string.select_cancle), screen.text(R.id.mTvSelectAll))
        assertEquals(app.getString(R.string.agent_chanle_termianl_price_num, 10), screen.text(R.id.mTvSum))
    }

    @Test
    fun terminalSearchListsAChannelsTerminalsAndIncomeSearchOneKindOfEarnings() {
        loginAgent()
        val terminals = launch<SearchResultActivity>(Intent().putExtra("type", 2))
        idle()
        val channels = terminals.findViewById<Spinner>(R.id.select_chanel)
        assertEquals("杭州星河渠道", (channels.getItemAtPosition(0) as SpinnerData).name)
        channels.setSelection(0)
        terminals.click(R.id.query)
        assertEquals(listOf("WP2026000016", "WP2026000017", "WP2026000018"),
                sns(start(nextStarted()!!).findViewById(R.id.mRecyclerView)))

        val income = launch<SearchResultActivity>(Intent().putExtra("type", 3))
        idle()
        income.findViewById<Spinner>(R.id.mInComeType).setSelection(4)
        income.click(R.id.query)
        val rows = start(nextStarted()!!).findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals(listOf("1200000", "2500000", "660000"), rows.items().map { (it as EarningListBean).txnAmount })
        assertEquals("刷卡分润", rows.row(0).findViewById<TextView>(R.id.tv_agent_income_itme_pay_type).text)
    }
}
