/*
 * Checks withdrawing cash from the agent's cash screen and the paged list of withdrawal records.
 * withdraw() types an amount, clicks confirm and idles, so that the fee tip dialog tagged
 * "callbackdialog" can be fetched. Confirming the tip starts the result screen. The back end's
 * state carries across screens within a test: a withdrawal lowers the balance shown on a freshly
 * opened cash screen, and it appears first in the records.
 */
package com.yf.module_app_agent.money

import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCash
import com.yf.module_app_agent.ui.activity.mine.ActAgentPullCashResult
import com.yf.module_app_agent.ui.activity.mine.TakeMoneyRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J12: withdrawing cash through the fee tip; J13: the withdrawal records, paged. */
class WithdrawTest : AppTest() {

    /**
     * Every test opens the cash screen with the same frozen-amount extra.
     */
    private fun pullCash() = launch<ActAgentPullCash>(Intent().putExtra("frozenAmount", "500.00"))

    private fun ActAgentPullCash.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ActAgentPullCash.withdraw(yuan: String) {
        findViewById<EditText>(R.id.etAmount).setText(yuan)
        findViewById<View>(R.id.btn_agent_pull_cash_confirm).performClick()
        // Idling lets the dialog transaction commit before tip() looks the dialog up.
        idle()
    }

    /**
     * The cast fails when no tip is shown. The test that expects none calls findFragmentByTag
     * directly instead.
     */
    private fun ActAgentPullCash.tip() = supportFragmentManager.findFragmentByTag("callbackdialog") as DialogFragment

    /**
     * Measures and lays out the list by hand at 1080×9000, so every row is bound in one pass. The
     * adapter's last item is not read, so ten records with one extra item give ten rows.
     */
    private fun TakeMoneyRecordActivity.rows() = findViewById<RecyclerView>(R.id.mRecyclerView).run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 9000)
        (0 until adapter!!.itemCount - 1).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    @Test
    fun withdrawalShowsTheFeeLowersTheBalanceAndIsRecorded() {
        loginAgent()
        val screen = pullCash()
        assertEquals(listOf("中国农业银行", "6228 **** **** 0125", "12688.50", "最小提现额度100.00元"),
                listOf(R.id.tvBankName, R.id.tvBankCardNo, R.id.tvAmount, R.id.tvMinAmount).map { screen.text(it) })
        screen.withdraw("1000")
        val tip = screen.tip().view!!
        // Worked fee: 1000.00 less 6% (60.00) less the 2.00 charge gives 938.00. Runs of
        // whitespace are collapsed first, so line breaks in the text don't matter.
        assertEquals("1.此次提现将代扣6%发票服务费, 并另行收取 2元提现手续费。 提现金额: 1000.00 到账金额: 938.00",
                tip.findViewById<TextView>(R.id.tv_content).text.toString().replace(Regex("\\s+"), " "))
        tip.findViewById<View>(R.id.tv_dialog_ok).performClick()
        val result = nextStarted()!!
        assertEquals(ActAgentPullCashResult::class.java.name, result.component!!.className)
        // The amount goes to the result screen as "100000", which is 1000.00 yuan written in
        // cents. CashStatus 1 marks success.
        assertEquals(listOf("100000", 1, "中国农业银行", "6228480402564890125"), listOf(result.getStringExtra("CashMoney"),
                result.getIntExtra("CashStatus", 0), result.getStringExtra("CashBankName"),
                result.getStringExtra("CashBankCardNo")))
        // 12688.50 less 1000.00 leaves 11688.50, as the back end reports to a new cash screen.
        assertEquals("11688.50", pullCash().text(R.id.tvAmount))
        assertEquals(listOf("华东代理", "(尾号：0125)", "1000.00", "结算中"), launch<TakeMoneyRecordActivity>().rows()[0]
                .texts(R.id.mTv_name, R.id.mTv_BankNo, R.id.mTv_money, R.id.mTv_state))
    }

    @Test
    fun resultShowsWhatWasWithdrawnAndCloses() {
        loginAgent()
        val screen = pullCash()
        screen.withdraw("1000")
        screen.tip().view!!.findViewById<View>(R.id.tv_dialog_ok).performClick()
        val result = launch<ActAgentPullCashResult>(nextStarted()!!)
        assertEquals(listOf("提现成功", "提现申请已提交", "1000.00元", "中国农业银行(尾号：0125)"),
                listOf(R.id.tv_cash_result_status, R.id.tv_cash_result_msg, R.id.tv_cash_result_money,
                        R.id.tv_cash_result_bank).map { result.findViewById<TextView>(it).text.toString() })
        result.findViewById<View>(R.id.btn_cash_result_finish).performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun amountsOutOfRangeAreRefusedAndARefusedWithdrawalShowsWhy() {
        loginAgent()
        val screen = pullCash()
        // Limits traced: 99.99 is one cent under the 100.00 minimum, and 12688.51 is one cent over
        // the balance. The full balance, 12688.50, is accepted and brings up the tip.
        screen.withdraw("99.99")
        assertEquals("提现金额不能小于100.00元", toast())
        screen.withdraw("12688.51")
        assertEquals("提现金额不能超过可提现余额", toast())
        screen.withdraw("12688.50")
        // Clearing the session between the tip and its confirm makes the back end refuse. The
        // result screen then gets status 0 and the back end's message.
        backEnd.session = null
        screen.tip().view!!.findViewById<View>(R.id.tv_dialog_ok).performClick()
        val result = nextStarted()!!
        assertEquals(listOf(0, "请先登录"), listOf(result.getIntExtra("CashStatus", 1), result.getStringExtra("CashMsg")))
    }

    @Test
    fun recordsAreNewestFirstTenToAPage() {
        loginAgent()
        val screen = launch<TakeMoneyRecordActivity>()
        val shown = intArrayOf(R.id.mTv_Time, R.id.mTv_money, R.id.mTv_state)
        assertEquals(listOf("2026-11-23", "1500.00", "结算中"), screen.rows()[0].texts(*shown))
        assertEquals(10, screen.rows().size)
        // The second page is appended to the first, so rows[11] is the second record on page two.
        screen.onLoadMore(screen.findViewById(R.id.mSmartRefresh))
        val rows = screen.rows()
        assertEquals(listOf("2026-11-01", "500.00", "提现成功"), rows[11].texts(*shown))
        assertEquals(listOf("提现失败", "提现失败"), listOf(rows[6], rows[9]).map { it.texts(R.id.mTv_state)[0] })
    }

    @Test
    fun withoutTheCardInfoTheConfirmAndAllButtonsWait() {
        loginAgent()
        // The session is missing only while the screen loads, so the card info fails to load. It
        // is restored before the taps, so neither button waiting can come from a refused request.
        val session = backEnd.session
        backEnd.session = null
        val screen = pullCash()
        backEnd.session = session
        screen.findViewById<View>(R.id.tv_agent_pull_cash_all).performClick()
        assertEquals("", screen.text(R.id.etAmount))
        screen.withdraw("1000")
        assertNull(screen.supportFragmentManager.findFragmentByTag("callbackdialog"))
    }

    @Test
    fun aRecordWithoutACardShowsNoCardTail() {
        loginAgent()
        // The canned records are changed so that the second row has no payBankNo.
        answers("withdrawRecords") { it.getAsJsonArray("ROWS")[1].asJsonObject.remove("payBankNo") }
        val screen = launch<TakeMoneyRecordActivity>()
        val row = screen.rows()[0]
        assertTrue(row.texts(R.id.mTv_BankNo)[0].startsWith("(尾号："))
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The first row's view is rebound to the record without a card. Its tail text must then be
        // empty instead of keeping the first record's tail.
        list.rebind(row, 1)
        assertEquals("", row.texts(R.id.mTv_BankNo)[0])
    }
}
