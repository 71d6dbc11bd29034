/*
 * Exercises the call-back screens: the record tabs of FragCallBackRecord, CallBackDetailActivity
 * in its two modes, the start from TerminalCallBackActivity, and the HeXiaoActivity write-off.
 * CallBackDetailActivity opened with view_type 1 composes a new order from policy, channel,
 * quality, serial numbers and maxPrice. Opened with view_type 2, it shows an existing order chosen
 * by newsType and revokeId. Tests act on one screen and then build a fresh detail screen for the
 * same order, so each assertion reads back the stored state rather than what the clicked screen
 * still shows.
 */
package com.yf.module_app_agent.callback

import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.CallBackRecordAdapter
import com.yf.module_app_agent.ui.activity.home.CallBackDetailActivity
import com.yf.module_app_agent.ui.activity.home.CallBackRecordActivity
import com.yf.module_app_agent.ui.activity.home.HeXiaoActivity
import com.yf.module_app_agent.ui.activity.home.HeXiaoDetailActivity
import com.yf.module_app_agent.ui.activity.home.termial.TerminalCallBackActivity
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransChanel
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPolicy
import com.yf.module_app_agent.ui.fragment.home.FragCallBackRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/** J35-J38: call-back records by month, a new call-back order, its detail and operations, the write-off. */
class CallBackTest : AppTest() {

    /**
     * Reads the rows straight from the adapter's data, so paging and the month filter are checked
     * without laying any rows out.
     */
    private fun FragCallBackRecord.records() = (mRecyclerView().adapter as CallBackRecordAdapter).data
    /**
     * Needs the fragment's view to exist; the second tab is only used after the pager has moved to
     * it and idle() has run.
     */
    private fun FragCallBackRecord.mRecyclerView() = view!!.findViewById<RecyclerView>(R.id.mRecyclerView)

    @Test
    fun recordsByMonthPageAndOpenTheirDetail() {
        loginAgent()
        launch<ActAgentTerminalManage>().findViewById<View>(R.id.mTv_callback_record).performClick()
        val screen = Robolectric.buildActivity(CallBackRecordActivity::class.java, nextStarted()).setup().get()
        // All FragCallBackRecord instances in the order the fragment manager lists them; index 0
        // is the one checked before the pager moves.
        val tabs = screen.supportFragmentManager.fragments.filterIsInstance<FragCallBackRecord>()
        assertEquals(listOf("16", "15", "17"), tabs[0].records().map { it.revokeId })

        // Moving to page 1 and idling lets the second tab load. It holds 10 records at first and
        // 12 after onLoadMore, so its data arrives in pages.
        screen.findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
        idle()
        val sent = tabs[1]
        assertEquals(10, sent.records().size)
        sent.onLoadMore(sent.view!!.findViewById(R.id.mSmartRefresh))
        assertEquals(12, sent.records().size)

        sent.view!!.findViewById<View>(R.id.mCb_time).performClick()
        // mCb_time opens a month picker as a dialog, and the latest dialog is the one just shown.
        val picker = ShadowDialog.getLatestDialog()
        // Last month is used, so the choice never lies in the future. Calendar.MONTH is
        // zero-based, which is why the second wheel gets +1: a Calendar month of 0 is entered as
        // 1.
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val wheels = picker.findViewById<View>(android.R.id.content).all().filterIsInstance<NumberPicker>()
        // The wheels are driven through their value-change listeners rather than by scrolling; the
        // first NumberPicker found is given the year, the second the month.
        shadowOf(wheels[0]).onValueChangeListener.onValueChange(wheels[0], 0, month.get(Calendar.YEAR))
        shadowOf(wheels[1]).onValueChangeListener.onValueChange(wheels[1], 0, month.get(Calendar.MONTH) + 1)
        // The confirm button is found by its tag btnSubmit. Afterwards the field shows the month
        // as yyyy-MM and the list holds only that month's records.
        picker.findViewById<View>(android.R.id.content).findViewWithTag<View>("btnSubmit").performClick()
        assertEquals(SimpleDateFormat("yyyy-MM").format(month.time), sent.view!!.findViewById<TextView>(R.id.mCb_time).text)
        assertEquals(listOf("14", "13"), sent.records().map { it.revokeId })

        // rows() lays the list out so its row views exist; row 0 is the first record of the
        // filtered month.
        val first = sent.mRecyclerView().rows()[0]
        assertEquals("接收人：李娜", first.findViewById<TextView>(R.id.tv_receive).text)
        assertEquals("已失效", first.findViewById<TextView>(R.id.tv_status).text)
        first.performClick()
        val detail = nextStarted()!!
        assertEquals("14", detail.getStringExtra("revokeId"))
        // The started detail carries this record's revokeId and newsType 2, the type used for this
        // tab's orders.
        assertEquals(2, detail.getIntExtra("newsType", 0))
    }

    /**
     * view_type 2 opens an existing order. Calling this again builds a fresh screen that reloads
     * the order's current state instead of reusing an earlier one.
     */
    private fun detail(newsType: Int, revokeId: String) = launch<CallBackDetailActivity>(Intent()
            .putExtra("view_type", 2).putExtra("newsType", newsType).putExtra("revokeId", revokeId))

    /**
     * view_type 1 composes a new order. chanelId picks the receiver: tests use 2003 as an accepted
     * channel and 1002 as one the rules refuse. The other extras fill in the policy, the quality,
     * the comma-separated serials and maxPrice as a string.
     */
    private fun order(channel: Int) = launch<CallBackDetailActivity>(Intent().putExtra("view_type", 1)
            .putExtra("policyId", 101).putExtra("policyName", "电签POS激活政策").putExtra("chanelId", channel)
            .putExtra("chanelName", "王强").putExtra("quality", 3).putExtra("downType", 2)
            .putExtra("sns", "24000301,24000302,24000303").putExtra("maxPrice", "19900"))

    private fun CallBackDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only VISIBLE counts as shown, so GONE and INVISIBLE both read as hidden.
     */
    private fun CallBackDetailActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun newOrderIsSubmittedAndStored() {
        loginAgent()
        // A valid amount and note submit the order, which starts ActAgentTerminalManage and
        // finishes the compose screen.
        val order = order(2003)
        assertEquals("597.00", order.text(R.id.mTv_max_price_value))
        order.findViewById<EditText>(R.id.mEt_money).setText("450")
        order.findViewById<EditText>(R.id.mEt_mino).setText("门店回收")
        order.findViewById<View>(R.id.mTv_sure).performClick()
        assertEquals(ActAgentTerminalManage::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(order.isFinishing)

        // The new order is read back as revokeId 20 with newsType 2; its cancel button still
        // offers to revoke it.
        val stored = detail(2, "20")
        assertEquals("450.00", stored.text(R.id.mTv_money))
        assertEquals("门店回收", stored.text(R.id.mTv_intro_content))
        assertEquals("王强", stored.text(R.id.mTv_name))
        assertEquals("撤销回拨", stored.text(R.id.mTv_cancel))
    }

    @Test
    fun orderIsAgreedRefusedRevokedOrWrittenOff() {
        loginAgent()
        // Order 15 opened with newsType 1 offers the agree action on mTv_sure; once agreed, a
        // fresh screen hides both buttons.
        val received = detail(1, "15")
        assertEquals("JF1000000015", received.text(R.id.mTv_orderid))
        assertEquals("1194.00", received.text(R.id.mTv_max_price_value))
        assertEquals("同意回拨", received.text(R.id.mTv_sure))
        received.findViewById<View>(R.id.mTv_sure).performClick()
        assertTrue(received.isFinishing)
        val agreed = detail(1, "15")
        assertFalse(agreed.shown(R.id.mTv_sure) || agreed.shown(R.id.mTv_cancel))

        // Each action is clicked on one screen and checked on a new one, so the assertion covers
        // the stored state.
        detail(1, "16").findViewById<View>(R.id.mTv_cancel).performClick()
        assertFalse(detail(1, "16").shown(R.id.mTv_cancel))
        detail(2, "7").findViewById<View>(R.id.mTv_cancel).performClick()
        assertFalse(detail(2, "7").shown(R.id.mTv_cancel))

        // For order 11, mTv_sure starts HeXiaoActivity instead. revokeId, toAgentId and from all
        // travel as strings: from is 2 here and 3 when the title bar's right text is clicked on
        // order 1.
        val toWriteOff = detail(2, "11")
        assertEquals("核销入库", toWriteOff.text(R.id.mTv_sure))
        toWriteOff.findViewById<View>(R.id.mTv_sure).performClick()
        val writeOff = nextStarted()!!
        assertEquals(HeXiaoActivity::class.java.name, writeOff.component!!.className)
        assertEquals("11", writeOff.getStringExtra("revokeId"))
        assertEquals("2006", writeOff.getStringExtra("toAgentId"))
        assertEquals("2", writeOff.getStringExtra("from"))
        detail(2, "1").findViewById<View>(R.id.title_bar_right_text).performClick()
        assertEquals("3", nextStarted()!!.getStringExtra("from"))
    }

    @Test
    fun orderAndOperationRulesRefuse() {
        loginAgent()
        val order = order(2003)
        order.findViewById<View>(R.id.mTv_sure).performClick()
        assertEquals("请输入记账金额", toast())
        // 597.01 is one hundredth above the 597.00 cap this order shows, so it hits the range
        // check; an empty amount was refused first by its own toast.
        order.findViewById<EditText>(R.id.mEt_money).setText("597.01")
        order.findViewById<View>(R.id.mTv_sure).performClick()
        assertEquals("记账金额格式有误;或回拨贷款不在最大范围区间", toast())
        // Channel 1002 is refused with the subordinate-only toast, and the screen stays open.
        val notMine = order(1002)
        notMine.findViewById<EditText>(R.id.mEt_money).setText("100")
        notMine.findViewById<View>(R.id.mTv_sure).performClick()
        assertEquals("只能向下级代理商回拨", toast())
        assertFalse(notMine.isFinishing)

        // Two screens are opened on the same order. The first agrees, then the second, still
        // showing its stale buttons, tries to cancel and is refused because the order was already
        // handled.
        val first = detail(1, "15")
        val second = detail(1, "15")
        first.findViewById<View>(R.id.mTv_sure).performClick()
        second.findViewById<View>(R.id.mTv_cancel).performClick()
        assertEquals("该回拨单已处理", toast())
        assertFalse(second.isFinishing)
    }

    @Test
    fun callBackStartsFromTheHubWithPolicyChannelAndSns() {
        loginAgent()
        // The hub's call-back entry starts TerminalCallBackActivity. The pick blocks click row 1
        // of the policy list and the title of row 3 in the channel list.
        launch<ActAgentTerminalManage>().findViewById<View>(R.id.mTv_terminel_callback).performClick()
        val start = Robolectric.buildActivity(TerminalCallBackActivity::class.java, nextStarted()).setup().get()
        start.findViewById<View>(R.id.mTv_policy).performClick()
        pick<ActAgentTerminalTransPolicy>(start) { it.policyList.rows()[1].performClick() }
        start.findViewById<View>(R.id.mTv_chanel).performClick()
        pick<ActAgentTerminalTransChanel>(start) {
            it.recyclerView.rows()[3].findViewById<View>(R.id.rl_agent_select_chanel_tittle).performClick()
        }
        // Serials are typed comma-separated with a space after the comma. The detail built from
        // mTv_next's intent shows the chosen channel and a cap of 360.00 for these two serials.
        start.findViewById<EditText>(R.id.mEt_sns).setText("24000301, 24000302")
        start.findViewById<View>(R.id.mTv_next).performClick()
        val order = Robolectric.buildActivity(CallBackDetailActivity::class.java, nextStarted()).setup().get()
        assertEquals("刘洋", order.text(R.id.mTv_name))
        assertEquals("360.00", order.text(R.id.mTv_max_price_value))
        order.findViewById<EditText>(R.id.mEt_money).setText("300")
        order.findViewById<View>(R.id.mTv_sure).performClick()
        assertEquals(ActAgentTerminalManage::class.java.name, nextStarted()!!.component!!.className)
        // The stored order again reads back as revokeId 20 and carries the policy and channel
        // picked on the hub.
        val stored = detail(2, "20")
        assertEquals("分期融合政策", stored.text(R.id.mTv_poliname_value))
        assertEquals("刘洋", stored.text(R.id.mTv_name))
    }

    @Test
    fun writeOffListsTheLoansWithTheirTermsAndWritesTheCallBackOff() {
        loginAgent()
        // The write-off screen is built from the intent started by order 11's sure button, so it
        // receives that order's extras.
        detail(2, "11").findViewById<View>(R.id.mTv_sure).performClick()
        val writeOff = Robolectric.buildActivity(HeXiaoActivity::class.java, nextStarted()).setup().get()
        val loans = writeOff.findViewById<RecyclerView>(R.id.mRecyclerView).rows()
        assertEquals(2, loans.size)
        // Each loan row shows its amount and its number of terms. Opening row 0 lists its three
        // instalments by date, and the third shows 100.00.
        assertEquals("300.00元 / 3期", loans[0].findViewById<TextView>(R.id.tv_hexiao_amount).text)
        loans[0].performClick()
        val details = Robolectric.buildActivity(HeXiaoDetailActivity::class.java, nextStarted()).setup().get()
        val terms = details.findViewById<RecyclerView>(R.id.mRecyclerView).rows()
        assertEquals(listOf("2025-02-02", "2025-03-02", "2025-04-02"),
                terms.map { it.findViewById<TextView>(R.id.tvHeXiaoDate).text.toString() })
        assertEquals("100.00", terms[2].findViewById<TextView>(R.id.tvHeXiaoDetail).text)

        // Confirming the write-off finishes the screen, and reopening order 11 then shows a
        // different text in the title bar's right slot.
        writeOff.findViewById<View>(R.id.mTv_hexiao).performClick()
        assertTrue(writeOff.isFinishing)
        assertEquals("核销明细", detail(2, "11").text(R.id.title_bar_right_text))
    }

    @Test
    fun aDetailWithoutSnsShowsTheOrderWithoutSnRows() {
        loginAgent()
        // answers blanks sns in the callBackDetail reply. The list from answersOnTheMainLooper
        // must still be empty after idle(), which shows a detail without serials is displayed with
        // no error.
        answers("callBackDetail") { it.getAsJsonObject("rows").addProperty("sns", "") }
        val errors = answersOnTheMainLooper()
        val detail = detail(1, "15")
        idle()
        assertEquals("JF1000000015", detail.text(R.id.mTv_orderid))
        assertEquals(listOf<Throwable>(), errors)
    }
}
