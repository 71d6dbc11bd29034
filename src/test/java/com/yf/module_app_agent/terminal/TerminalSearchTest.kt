/*
 * Tests the search forms that feed the change-price list and the income list, the selection and
 * price change on their results, and the income detail. A form is opened and idle() lets it load
 * its spinners. Pressing query starts the result screen with the chosen filters as extras, and the
 * test builds that screen from the captured intent. Date fields are set through the date helper,
 * which calls the wheels' change listeners directly, because setting a NumberPicker's value does
 * not fire its listener. When no dates are chosen, the query starts six months back.
 */
package com.yf.module_app_agent.terminal

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.callback.all
import com.yf.module_app_agent.dialog.PriceResultDialogFragment
import com.yf.module_app_agent.ui.activity.home.ActAgentIncomeDetail
import com.yf.module_app_agent.ui.activity.home.SearchResultActivity
import com.yf.module_app_agent.ui.activity.home.terminal.AgentChangePriceSetParams
import com.yf.module_bean.agent.SpinnerData
import com.yf.module_bean.agent.home.ChangePriceResultdBean
import com.yf.module_bean.agent.home.EarningListBean
import com.yf.module_bean.agent.home.TerminalChangePriceListBean
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J27, J28: filtering terminals for a price change, choosing them and changing their price; the terminal and
 * income searches; the income detail.
 */
class TerminalSearchTest : AppTest() {

    private fun sns(list: RecyclerView) = list.items().map { (it as TerminalChangePriceListBean).sn }

    @Test
    fun filteredTerminalsOfTheLastSixMonthsAreChosenForAPriceChange() {
        loginAgent()
        ARouter.getInstance().build("/agent/TerminalChangePrice").navigation()
        start(nextStarted()!!).click(R.id.search_view)
        val form = start(nextStarted()!!)
        // idle lets the form finish its pending loads before query is pressed.
        idle()
        form.click(R.id.query)
        val screen = start(nextStarted()!!)
        val rows = screen.findViewById<RecyclerView>(R.id.mRecyclerView)
        // With no filters chosen, the result holds terminals 2 to 11 as its first page.
        assertEquals((2..11).map { "WP20260000%02d".format(it) }, sns(rows))
        // Checking rows 0 and 2 selects terminals 2 and 4, and the sum label then counts 2.
        rows.row(0).findViewById<TextView>(R.id.mCheckbox).performClick()
        rows.row(2).findViewById<TextView>(R.id.mCheckbox).performClick()
        assertEquals(app.getString(R.string.agent_chanle_termianl_price_num, 2), screen.text(R.id.mTvSum))
        screen.click(R.id.mBtGoChange)
        val change = nextStarted()!!
        assertEquals(AgentChangePriceSetParams::class.java.name, change.component!!.className)
        // The sns are sorted before the comparison, so the order in which the rows were checked
        // does not matter.
        assertEquals(listOf("WP2026000002", "WP2026000004"), change.getStringArrayListExtra("sn_selected").sorted())
        assertEquals(4, change.getIntExtra("type", 0))

        // Select all takes all ten loaded rows and switches its own label to the cancel text.
        screen.click(R.id.mTvSelectAll)
        assertEquals(app.getString(R.string.select_cancle), screen.text(R.id.mTvSelectAll))
        assertEquals(app.getString(R.string.agent_chanle_termianl_price_num, 10), screen.text(R.id.mTvSum))
    }

    @Test
    fun terminalSearchListsAChannelsTerminalsAndIncomeSearchOneKindOfEarnings() {
        loginAgent()
        // Type 2 opens the terminal form, which offers the agent's channels in a spinner.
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
        // Position 4 of the income-type spinner is the kind whose label the first result row then
        // shows.
        income.findViewById<Spinner>(R.id.mInComeType).setSelection(4)
        income.click(R.id.query)
        val rows = start(nextStarted()!!).findViewById<RecyclerView>(R.id.mRecyclerView)
        // txnAmount is held as a string and is compared without formatting.
        assertEquals(listOf("1200000", "2500000", "660000"), rows.items().map { (it as EarningListBean).txnAmount })
        assertEquals("刷卡分润", rows.row(0).findViewById<TextView>(R.id.tv_agent_income_itme_pay_type).text)
    }

    @Test
    fun aPolicysSnRangeGetsOneNewPriceWithinThePolicyAndAnAnswerPerSn() {
        loginAgent()
        ARouter.getInstance().build("/agent/TerminalChangePrice").navigation()
        start(nextStarted()!!).click(R.id.search_view)
        val form = start(nextStarted()!!)
        idle()
        // Choosing a policy fills the activity spinner once the looper has run.
        form.findViewById<Spinner>(R.id.select_policy).setSelection(0)
        idle()
        assertEquals("VIP会员活动", (form.findViewById<Spinner>(R.id.select_active).getItemAtPosition(2) as SpinnerData).name)
        // The sn range from 2 to 7 keeps only the terminals within it that the query returns: 2,
        // 3, 5 and 7.
        form.type(R.id.mEt_Sn_start, "WP2026000002")
        form.type(R.id.mEt_Sn_end, "WP2026000007")
        form.click(R.id.query)
        val screen = start(nextStarted()!!)
        assertEquals(listOf("WP2026000002", "WP2026000003", "WP2026000005", "WP2026000007"),
                sns(screen.findViewById(R.id.mRecyclerView)))
        screen.click(R.id.mTvSelectAll)
        screen.click(R.id.mBtGoChange)
        val set = start(nextStarted()!!) as AgentChangePriceSetParams
        assertEquals("0.55%~0.63%", set.text(R.id.tvAgentSkRateSpace))
        set.type(R.id.etAgentRate, "0.7")
        set.click(R.id.mBtn_finish)
        assertEquals("请设置正确的商户刷卡费率", toast())
        set.type(R.id.etAgentRate, "0.58")
        set.type(R.id.etAgentFee, "3")
        set.click(R.id.mBtn_finish)
        // The change answers each sn separately in a dialog tagged priceResultDialog; terminal 3,
        // whose merchant has VIP, is refused while the other three succeed.
        idle()
        val dialog = set.supportFragmentManager.findFragmentByTag("priceResultDialog") as PriceResultDialogFragment
        val results = dialog.view!!.findViewById<RecyclerView>(R.id.mRecyclerView).items()
                .associate { (it as ChangePriceResultdBean).sn to it.name }
        assertEquals(mapOf("WP2026000002" to "调价成功", "WP2026000003" to "该商户已购买VIP，暂不可修改费率",
                "WP2026000005" to "调价成功", "WP2026000007" to "调价成功"), results)
    }

    @Test
    fun incomeDetailListsTheEarningsNewestFirstAndOpensTheIncomeSearch() {
        loginAgent()
        val detail = launch<ActAgentIncomeDetail>()
        val rows = detail.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Earnings come newest first, and only the first page of ten is loaded.
        assertEquals(listOf("1200000", "350000", "100000"), rows.items().take(3).map { (it as EarningListBean).txnAmount })
        assertEquals(10, rows.items().size)
        assertEquals("刷卡分润", rows.row(0).findViewById<TextView>(R.id.tv_agent_income_itme_pay_type).text)
        detail.click(R.id.title_bar_right_text)
        val search = nextStarted()!!
        assertEquals(SearchResultActivity::class.java.name, search.component!!.className)
        assertEquals(3, search.getIntExtra("type", 0))
    }

    @Test
    fun aFeeListTheParametersLackOpensNoPicker() {
        loginAgent()
        // Removing couFee from the modifyParams reply leaves no fee choices, so clicking the fee
        // field opens no dialog.
        answers("modifyParams") { it.remove("couFee") }
        val set = start(Intent(app, AgentChangePriceSetParams::class.java).putExtra("customerId", 2004)) as AgentChangePriceSetParams
        set.click(R.id.etAgentFee)
        assertNull(set.supportFragmentManager.findFragmentByTag("selectDialog"))
    }

    @Test
    fun resetTakesTheQueryBackToTheLastSixMonths() {
        loginAgent()
        val income = launch<SearchResultActivity>(Intent().putExtra("type", 3))
        idle()
        income.click(R.id.time_start)
        // Confirming the start-date picker sets a start date, so that reset has a choice to undo.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>("btnSubmit").performClick()
        income.click(R.id.reset)
        income.click(R.id.query)
        // The expected start is the current date moved back six months, formatted as yyyyMMdd and
        // followed by six zeros for the time.
        val sixMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -6) }.time
        assertEquals(SimpleDateFormat("yyyyMMdd").format(sixMonthsAgo) + "000000", nextStarted()!!.getStringExtra("startTime"))
    }

    /** Turns the year, month and day wheels of the picker the field opens, then confirms. */
    private fun Activity.date(field: Int, vararg yearMonthDay: Int) {
        click(field)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The NumberPickers among the views that all() returns are taken in order as year, month
        // and day.
        val wheels = picker.all().filterIsInstance<NumberPicker>()
        // Invoking the listener with the target value updates the picked date, which assigning the
        // wheel's value would not do.
        yearMonthDay.forEachIndexed { i, value -> shadowOf(wheels[i]).onValueChangeListener.onValueChange(wheels[i], 0, value) }
        picker.findViewWithTag<View>("btnSubmit").performClick()
    }

    @Test
    fun sixMonthsBackFromAMonthsLastDayAreAccepted() {
        loginAgent()
        val income = launch<SearchResultActivity>(Intent().putExtra("type", 3))
        idle()
        // The start is a month's last day and the end is the last day six months later; the query
        // must accept this range and keep the start as chosen.
        income.date(R.id.time_start, 2026, 6, 30)
        income.date(R.id.time_end, 2026, 12, 31)
        income.click(R.id.query)
        assertEquals("20260630000000", nextStarted()!!.getStringExtra("startTime"))
    }
}
