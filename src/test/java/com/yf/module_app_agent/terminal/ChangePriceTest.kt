/*
 * Covers the agent's change-price flow: the paged terminal list, the change records, setting one
 * merchant's rate and fee, and the terminals whose rate left its policy. Screens are opened
 * through ARouter routes or launch. The test then builds each screen from the captured intent with
 * start, because under Robolectric navigation only records the start request. Rows are reached
 * through the row and items helpers, which lay the list out first.
 */
package com.yf.module_app_agent.terminal

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.dialog.SelectDialogFragment
import com.yf.module_app_agent.ui.activity.home.ChangePriceRecordActivity
import com.yf.module_app_agent.ui.activity.home.TerminalChangePriceActivity
import com.yf.module_app_agent.ui.activity.home.terminal.AgentChangePriceSetParams
import com.yf.module_bean.agent.home.TerminalChangePriceListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J24-J26: the change-price list and its records, one merchant's new price, the invalid-rate list. */
class ChangePriceTest : AppTest() {

    /**
     * Navigates by route, then builds the activity that the route resolved to.
     */
    private fun list(): TerminalChangePriceActivity {
        ARouter.getInstance().build("/agent/TerminalChangePrice").navigation()
        return start(nextStarted()!!) as TerminalChangePriceActivity
    }

    /**
     * Reads each adapter item's sn; an item that is not a TerminalChangePriceListBean throws a
     * cast error.
     */
    private fun sns(list: RecyclerView) = list.items().map { (it as TerminalChangePriceListBean).sn }

    @Test
    fun listPagesAndItsRecordEntryShowsTheRecordsNewestFirst() {
        loginAgent()
        val screen = list()
        val rows = screen.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The first page holds ten terminals. The format pads each number to two digits, so 1
        // gives WP2026000001 and 10 gives WP2026000010.
        assertEquals((1..10).map { "WP20260000%02d".format(it) }, sns(rows))
        assertEquals("0.58%+3", rows.row(1).findViewById<TextView>(R.id.mTv_fee).text)
        // Calling onLoadMore directly fetches the next page; 12 items in all means the second page
        // adds two.
        screen.onLoadMore(screen.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh))
        assertEquals(12, rows.items().size)

        screen.click(R.id.mTv_ChangePri_record)
        val records = start(nextStarted()!!).findViewById<RecyclerView>(R.id.mRecyclerView)
        // Only terminals 7 and 2 have records, and the newer record comes first.
        assertEquals(listOf("WP2026000007", "WP2026000002"), sns(records))
        assertEquals("赵敏", records.row(0).findViewById<TextView>(R.id.tv_send).text)
    }

    @Test
    fun aMerchantsRateChosenFromItsPolicysChoicesIsStoredAndRecorded() {
        loginAgent()
        val screen = list()
        // Row 3 is terminal WP2026000004, which the record list later shows first.
        screen.findViewById<RecyclerView>(R.id.mRecyclerView).row(3).performClick()
        val set = start(nextStarted()!!) as AgentChangePriceSetParams
        assertEquals("0.60", set.text(R.id.etAgentRate))
        // The allowed rate range and fee both come from the merchant's policy.
        assertEquals("0.60%~0.63%", set.text(R.id.tvAgentSkRateSpace))
        assertEquals("3元", set.text(R.id.tvAgentSkFeeSpace))
        set.click(R.id.etAgentRate)
        idle()
        // Once the looper runs, clicking the rate field shows a choice dialog tagged selectDialog;
        // its row 1 holds 0.63, the top of the range.
        val choices = set.supportFragmentManager.findFragmentByTag("selectDialog") as SelectDialogFragment
        choices.view!!.findViewById<RecyclerView>(R.id.mRecyclerView).row(1).performClick()
        assertEquals("0.63", set.text(R.id.etAgentRate))
        set.click(R.id.mBtn_finish)
        // After storing the price, the screen finishes with result code 2.
        assertEquals(2, shadowOf(set).resultCode)
        assertTrue(set.isFinishing)

        // Both the new record and the list row reflect the stored rate of 0.63 with the unchanged
        // fee of 3.
        val records = launch<ChangePriceRecordActivity>().findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals("WP2026000004", sns(records)[0])
        assertEquals("0.63%+3", list().findViewById<RecyclerView>(R.id.mRecyclerView).row(3)
                .findViewById<TextView>(R.id.mTv_fee).text)
    }

    @Test
    fun aRateOutOfRangeAFeeNotOfferedAnEmptyFeeAndAVipRateAreRefused() {
        loginAgent()
        // Opens the set screen for one customer, passing its current rate and fee as extras.
        fun set(customerId: Int, rate: String, fee: String) = launch<AgentChangePriceSetParams>(Intent()
                .putExtra("customerId", customerId).putExtra("txnRate", rate).putExtra("txnFee", fee))
        val set = set(2002, "0.0058", "300")
        // 0.7 lies outside the policy's range, so the rate check refuses it before the fee is
        // looked at.
        set.type(R.id.etAgentRate, "0.7")
        set.click(R.id.mBtn_finish)
        assertEquals("请设置正确的商户刷卡费率", toast())
        set.type(R.id.etAgentRate, "0.6")
        // With a valid rate in place, only a fee of 0 or 3 passes, and 5 is refused.
        set.type(R.id.etAgentFee, "5")
        set.click(R.id.mBtn_finish)
        assertEquals("商户手续费只能为0或3元", toast())
        set.type(R.id.etAgentFee, "")
        set.click(R.id.mBtn_finish)
        assertEquals("请设置商户手续费", toast())
        // After three refusals the screen is still open.
        assertFalse(set.isFinishing)

        set(2003, "0.0063", "0").click(R.id.etAgentRate)
        assertEquals("该商户已购买VIP，暂不可修改费率", toast())
    }

    @Test
    fun invalidRateListsTheCustomersTerminalWhoseRateLeftItsPolicy() {
        loginAgent()
        // The route passes the customer id as an int extra, and only that customer's terminal is
        // listed.
        ARouter.getInstance().build("/agent/Invalid_Rate").withInt("customerId", 2005).navigation()
        val rows = start(nextStarted()!!).findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals(listOf("WP2026000005"), sns(rows))
        assertEquals("0.5%+3", rows.row(0).findViewById<TextView>(R.id.tv_invalid_fee).text)
    }
}
