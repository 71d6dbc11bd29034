/*
 * Drives the agent's terminal-transfer screens under Robolectric and checks what they show and
 * return, using the data the screens load after loginAgent. The steps are choosing a policy,
 * choosing a target channel, viewing or setting that channel's profit-sharing parameters, and
 * filling and confirming the pay-back plan; the last test runs them in order from the
 * terminal-management screen. The extension helpers find views in lists and dialogs. Stock is
 * state shared across the steps of one test: policy 12 starts with 12 terminals, and each
 * confirmed transfer lowers the count that a freshly opened policy list shows.
 */
package com.yf.module_app_agent.trans

import android.app.Activity
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelSetParams
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentReceiptTrans
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTrans
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransChanel
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransParams
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPayBack
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPolicy
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSelect
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransSpace
import com.yf.module_bean.agent.home.AgentCheckPolicyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J31-J34: a terminal transfer's policy, target channel, the channel's parameters, the pay-back plan. */
class TransTest : AppTest() {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A RecyclerView creates its child views only during layout, so the list is measured with
     * unspecified specs and laid out in a 1000×5000 box first. getChildAt counts only the rows
     * that were laid out, so i is a row index only while every row above it fits in the 5000-pixel
     * height.
     */
    private fun RecyclerView.row(i: Int): View = apply { measure(0, 0); layout(0, 0, 1000, 5000) }.getChildAt(i)

    /**
     * Flattens the tree depth-first, parent before children, so views can be picked out by type
     * rather than by id; fill uses it to find the NumberPicker in the picker dialog.
     */
    private fun View.all(): List<View> =
            listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Opens a new policy screen each time, so after a transfer its rows show the reduced stock.
     */
    private fun policies() = launch<ActAgentTerminalTransPolicy>().findViewById<RecyclerView>(R.id.rv_policy_list)

    @Test
    fun policyListShowsTheStockAndReturnsTheChosenPolicy() {
        loginAgent()
        val list = policies()
        // Row 1 is policy 12: an instalment policy (isBystages 10) with 12 terminals in stock.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("分期融合政策", (list.row(1).findViewById<TextView>(R.id.tv_agent_trans_policy_name)).text)
        assertEquals("12", (list.row(1).findViewById<TextView>(R.id.tv_agent_trans_policy_quality)).text)
        // A row click returns that policy as the "policy" parcelable with RESULT_OK and finishes
        // the screen.
        list.row(1).performClick()
        val screen = list.context as Activity
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val policy = shadowOf(screen).resultIntent.getParcelableExtra<AgentCheckPolicyBean.PolicyItem>("policy")
        assertEquals(12, policy.policyId)
        assertEquals(10, policy.isBystages)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun channelsPageAndOnlyAChannelWithParametersAndDiscountIsChosen() {
        loginAgent()
        // The policy id and isBystages come from the policy step; without them the screen only
        // toasts, as checked at the end of this test.
        val screen = launch<ActAgentTerminalTransChanel>(Intent().putExtra("policyId", 11).putExtra("isBystages", 1))
        val list = screen.findViewById<RecyclerView>(R.id.rv_agent_select_chanel)
        // The first page holds 20 channels.
        assertEquals(20, list.adapter!!.itemCount)
        // Loading more appends the 3 remaining channels, so 20 + 3 = 23.
        screen.onLoadMore(screen.refreshLayout)
        assertEquals(23, list.adapter!!.itemCount)
        // A refresh reloads from the first page and drops the appended rows, leaving 20.
        screen.onRefresh(screen.refreshLayout)
        assertEquals(20, list.adapter!!.itemCount)

        assertEquals("查看分润参数", list.row(0).findViewById<TextView>(R.id.tv_agent_select_chanel_open_params_fr).text)
        // Row 0 has parameters but no discount, and clicking its title is refused with a toast.
        list.row(0).findViewById<View>(R.id.rl_agent_select_chanel_tittle).performClick()
        assertEquals("未设置分润折扣，渠道不可选！", toast())
        // Row 1 has no parameters, and its radio button is refused with a different toast.
        list.row(1).findViewById<View>(R.id.rb_agent_chanel_select).performClick()
        assertEquals("未设置分润参数，渠道不可选！", toast())
        list.row(2).findViewById<View>(R.id.tv_agent_select_chanel_open_params_fr).performClick()
        // Row 2's link shows a dialog fragment instead of starting a screen; show() commits its
        // transaction later, so the test idles before reading isAdded.
        idle()
        assertNull(nextStarted())
        assertTrue(screen.dialogFragment.isAdded)
        // Row 0's parameters link starts the parameters screen with that channel's agentId, 2001.
        list.row(0).findViewById<View>(R.id.tv_agent_select_chanel_open_params_fr).performClick()
        val params = nextStarted()!!
        assertEquals(ActAgentTerminalTransParams::class.java.name, params.component!!.className)
        assertEquals(2001, params.getIntExtra("agentId", 0))
        // Row 3's discount link starts the deduction screen with its discount passed as the string
        // "0.6".
        list.row(3).findViewById<View>(R.id.tv_agent_select_chanel_open_params_dk).performClick()
        val deduction = nextStarted()!!
        assertEquals(ActAgentTerminalTransDeduction::class.java.name, deduction.component!!.className)
        assertEquals("0.6", deduction.getStringExtra("fr"))
        // Opening these sub-screens leaves the channel screen open; only choosing a channel
        // finishes it.
        assertFalse(screen.isFinishing)

        // Row 3 has both parameters and a discount, so its title click returns chanelId 2004 and
        // its name, then finishes.
        list.row(3).findViewById<View>(R.id.rl_agent_select_chanel_tittle).performClick()
        assertEquals(2004, shadowOf(screen).resultIntent.getIntExtra("chanelId", 0))
        assertEquals("刘洋", shadowOf(screen).resultIntent.getStringExtra("chanelName"))
        assertTrue(screen.isFinishing)

        launch<ActAgentTerminalTransChanel>()
        assertEquals("请先选择政策", toast())
    }

    /**
     * Policy 11 is the non-instalment one (isBystages 1) and policy 12 the instalment one (10), so
     * the default suits policy 11.
     */
    private fun params(policyId: Int, agentId: Int, isBystages: Int = 1) = launch<ActAgentTerminalTransParams>(
            Intent().putExtra("policyId", policyId).putExtra("agentId", agentId).putExtra("isBystages", isBystages))

    @Test
    fun parametersAndTheirChangeRecordsOfAChannel() {
        loginAgent()
        val screen = params(11, 2001)
        // With isBystages 1 the screen shows the single-rate layout; the first active-reward row
        // holds 60.
        assertEquals("0.55%", screen.text(R.id.mTvAgentSk))
        assertEquals("2.5", screen.text(R.id.mTvAgentTx))
        assertEquals("30", screen.text(R.id.mTvVip90))
        assertEquals("20", screen.text(R.id.mEt_less30))
        assertEquals("60", screen.findViewById<RecyclerView>(R.id.mRvActiveView).row(0)
                .findViewById<TextView>(R.id.input_active_rate).text)
        val records = screen.findViewById<RecyclerView>(R.id.mRecyclerRecord)
        // Channel 2001 has 3 change records, and the newest, in row 0, is still pending.
        assertEquals(3, records.adapter!!.itemCount)
        assertEquals("待生效", records.row(0).findViewById<TextView>(R.id.state).text)

        // For an instalment policy the same screen relabels its titles and shows the second rate
        // field.
        val byStages = params(12, 2004, 10)
        assertEquals("代理商结算价(≤90天)", byStages.text(R.id.mTv_first_title))
        assertEquals("0.65%", byStages.text(R.id.mTv_sk_second))
        assertEquals("返现参数(%)", byStages.text(R.id.mtvPolicyLable))

        // Agent 2002 has no parameters under policy 11, so the screen toasts and hides the records
        // button.
        val unset = params(11, 2002)
        assertEquals("该渠道尚未设置分润参数", toast())
        assertEquals(View.GONE, unset.findViewById<View>(R.id.mBtnRecordView).visibility)
    }

    @Test
    fun parametersSetFromTheChannelStepAreViewedWithTheirRecordAndLetTheChannelOn() {
        loginAgent()
        val channels = launch<ActAgentTerminalTransChanel>(Intent().putExtra("policyId", 12).putExtra("isBystages", 10))
        val list = channels.findViewById<RecyclerView>(R.id.rv_agent_select_chanel)
        list.row(1).findViewById<View>(R.id.tv_agent_select_chanel_open_params_fr).performClick()
        // Robolectric records the started intent without launching it, so the form is built by
        // hand from that intent.
        val form = Robolectric.buildActivity(ActAgentChanelSetParams::class.java, nextStarted()).setup().get()
        form.findViewById<EditText>(R.id.etAgentRate).setText("0.6")
        form.findViewById<EditText>(R.id.mEt_sk_second).setText("0.68")
        form.findViewById<View>(R.id.etAgentFee).performClick()
        // The fee picker is a fragment added by a transaction; it runs here so "selectDialog" has
        // a view to click in.
        form.supportFragmentManager.executePendingTransactions()
        form.supportFragmentManager.findFragmentByTag("selectDialog")!!.view!!
                .findViewById<RecyclerView>(R.id.mRecyclerView).row(1).performClick()
        form.findViewById<RecyclerView>(R.id.mActiveListView).row(0).findViewById<EditText>(R.id.input_active_rate).setText("30")
        form.findViewById<View>(R.id.mBtn_finish).performClick()
        assertEquals("分润参数设置成功！", toast())

        // The values just saved for agent 2002 under policy 12 are read back, with one pending
        // record.
        val view = params(12, 2002, 10)
        assertEquals("0.68%", view.text(R.id.mTv_sk_second))
        assertEquals("3", view.text(R.id.mTvAgentTx))
        val records = view.findViewById<RecyclerView>(R.id.mRecyclerRecord)
        assertEquals(1, records.adapter!!.itemCount)
        assertEquals("待生效", records.row(0).findViewById<TextView>(R.id.state).text)
        // After a refresh row 1 offers "view" instead of "set", but the channel stays unselectable
        // because it still has no discount.
        channels.onRefresh(channels.refreshLayout)
        assertEquals("查看分润参数", list.row(1).findViewById<TextView>(R.id.tv_agent_select_chanel_open_params_fr).text)
        list.row(1).findViewById<View>(R.id.rb_agent_chanel_select).performClick()
        assertEquals("未设置分润折扣，渠道不可选！", toast())
    }

    /**
     * Passes the extras that the channel and policy steps would hand over; quality is the number
     * of terminals to transfer.
     */
    private fun payBack(quality: Int) = launch<ActAgentTerminalTransPayBack>(Intent().putExtra("chanelId", 2004)
            .putExtra("chanelName", "刘洋").putExtra("policyId", 12).putExtra("policyName", "分期融合政策")
            .putExtra("quality", quality).putExtra("isFactoring", 1))

    private fun ActAgentTerminalTransPayBack.fill(price: String, amount: String = "300") {
        priceEdit.setText(price)
        blAmountEdit.setText(amount)
        // Opens the term picker; setting its first wheel to 1 shows 6 terms.
        termsView.performClick()
        val picker = ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)
        val wheel = picker.all().filterIsInstance<NumberPicker>()[0]
        wheel.value = 1
        picker.findViewWithTag<View>("btnSubmit").performClick()
        // Ticks the plan's check box before confirming, so any rejection comes from the entered
        // values.
        findViewById<CheckBox>(R.id.cb_act_agent_pay_back_plan).isChecked = true
        findViewById<View>(R.id.btn_act_agent_pay_back_plan_confirm).performClick()
    }

    private fun ActAgentTerminalTransPayBack.confirm() {
        // The "pay_back_plan" dialog fragment is shown through a later commit, so the test idles
        // before looking it up and pressing its right-hand button.
        idle()
        (supportFragmentManager.findFragmentByTag("pay_back_plan") as DialogFragment).view!!
                .findViewById<View>(R.id.common_dialog_right).performClick()
    }

    @Test
    fun payBackPlanIsCheckedAndSubmitted() {
        loginAgent()
        val screen = payBack(2)
        // The unit price starts at 160.00, and the order amount is 2 × 160.00 = 320.00.
        assertEquals("160.00", screen.priceEdit.text.toString())
        assertEquals("320.00", screen.text(R.id.tv_agent_pay_back_order_amount))
        // A price of 190 is refused as out of range.
        screen.fill("190")
        assertEquals("单价输入大于区间，请重新输入！", toast())
        // The terms are still taken: 300 over 6 terms gives 50.00 per term.
        assertEquals("6", screen.text(R.id.sp_agent_trans_pay_back))
        assertEquals("50.00", screen.text(R.id.tv_agent_pay_back_terns_price))
        // The toast is reset so the check below sees the toast from the "." entry and not the one
        // left from 190.
        ShadowToast.reset()
        screen.fill(".", "0")
        assertEquals("单价输入大于区间，请重新输入！", toast())
        // 155 is accepted, so confirming transfers the terminals.
        screen.fill("155")
        screen.confirm()
        assertEquals("机具已成功划拨！", toast())
        assertEquals(ActAgentReceiptTrans::class.java.name, nextStarted()!!.component!!.className)
        // Transferring 2 of policy 12's 12 terminals leaves 10.
        assertEquals("10", policies().row(1).findViewById<TextView>(R.id.tv_agent_trans_policy_quality).text)

        // 11 is more than the remaining 10, so the transfer is refused with the stock count and
        // the screen stays open.
        val tooMany = payBack(11)
        tooMany.fill("155")
        tooMany.confirm()
        assertEquals("可划拨机具不足，库存10台", toast())
        assertFalse(tooMany.isFinishing)
    }

    @Test
    fun transferStartsFromTheHubWithTheTerminalsByQuantityOrBySnRanges() {
        loginAgent()
        launch<ActAgentTerminalManage>().findViewById<View>(R.id.mTv_terminel_huabo).performClick()
        val trans = Robolectric.buildActivity(ActAgentTerminalTrans::class.java, nextStarted()).setup().get()
        // Choosing a channel before a policy is refused.
        trans.findViewById<View>(R.id.tv_agent_trans_chanel).performClick()
        assertEquals("请先选择政策", toast())
        trans.findViewById<View>(R.id.tv_agent_trans_policy).performClick()
        // Policy row 1 is policy 12 and channel row 3 is channel 2004, as in the earlier tests.
        pick<ActAgentTerminalTransPolicy>(trans) { it.policyList.row(1).performClick() }
        trans.findViewById<View>(R.id.tv_agent_trans_chanel).performClick()
        pick<ActAgentTerminalTransChanel>(trans) {
            it.recyclerView.row(3).findViewById<View>(R.id.rl_agent_select_chanel_tittle).performClick()
        }

        trans.findViewById<View>(R.id.btn_agent_trans_select).performClick()
        val select = Robolectric.buildActivity(ActAgentTerminalTransSelect::class.java, nextStarted()).setup().get()
        select.qualityEdit.setText("2")
        select.findViewById<View>(R.id.btn_agent_trans_next).performClick()
        val byQuantity = Robolectric.buildActivity(ActAgentTerminalTransPayBack::class.java, nextStarted()).setup().get()
        assertEquals("刘洋", byQuantity.text(R.id.tv_agent_pay_back_to_agent_name))
        // The quantity screen passes 2 terminals on, so the order amount is again 2 × 160.00 =
        // 320.00.
        assertEquals("320.00", byQuantity.text(R.id.tv_agent_pay_back_order_amount))

        trans.findViewById<View>(R.id.btn_agent_trans_space).performClick()
        val space = Robolectric.buildActivity(ActAgentTerminalTransSpace::class.java, nextStarted()).setup().get()
        // The range counts both end serial numbers, so 3 through 5 gives 3 terminals.
        space.startSnEdit.setText("FQ24000003")
        space.endSnEdit.setText("FQ24000005")
        space.findViewById<View>(R.id.btn_agent_trans_add).performClick()
        assertEquals("3", space.findViewById<RecyclerView>(R.id.rv_agent_trans_space).row(0)
                .findViewById<TextView>(R.id.tv_trans_space_quality).text)
        space.findViewById<View>(R.id.btn_agent_trans_next).performClick()
        val bySns = Robolectric.buildActivity(ActAgentTerminalTransPayBack::class.java, nextStarted()).setup().get()
        bySns.fill("155")
        bySns.confirm()
        assertEquals("机具已成功划拨！", toast())
        // A confirmed transfer closes the hub and both selection screens, not only the pay-back
        // screen.
        assertTrue(trans.isFinishing && select.isFinishing && space.isFinishing)
        // Only the serial-number transfer of 3 was confirmed; the quantity screen never was, so
        // the stock is 12 − 3 = 9.
        assertEquals("9", policies().row(1).findViewById<TextView>(R.id.tv_agent_trans_policy_quality).text)
    }
}
