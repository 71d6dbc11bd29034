/*
 * Tests the path from the terminal-management hub through policy and terminal choice to the
 * confirmation screen, and on to setting the chosen terminals' rate, fee and cash-back. confirm
 * rebuilds the intent that the terminal choice sends, so later steps can be tested without walking
 * the earlier screens. The first test checks that the real choice sends exactly those extras.
 * setParams continues from that confirmation to the rate screen, and the stored values are then
 * checked on the terminal detail screen.
 */
package com.yf.module_app_agent.terminal

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.home.ConfirmSelectedActivity
import com.yf.module_app_agent.ui.activity.home.SelectPolicyActivity
import com.yf.module_app_agent.ui.activity.home.SetMerchantParamsRateActivity
import com.yf.module_app_agent.ui.activity.home.TermimalDetailActivity
import com.yf.module_app_agent.ui.activity.home.terminal.ActAgentTerminalManage
import com.yf.module_bean.agent.home.AgentCheckPolicyBean
import com.yf.module_bean.agent.home.SonPolicyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** J29, J30: choosing a policy and its terminals, confirming them, and setting their rate, fee and cash-back. */
class MerchantParamsTest : AppTest() {

    /** As the policy and terminal choice hands them on. */
    private fun confirm() = launch<ConfirmSelectedActivity>(Intent()
            .putStringArrayListExtra("sn_selected", arrayListOf("WP2026000013", "WP2026000014"))
            .putExtra("policy_id", "11").putExtra("policy_name", "畅享政策").putExtra("KEY1", true)
            .putParcelableArrayListExtra("policy_item", arrayListOf(SonPolicyBean("激活返现活动", 1101)))
            .putExtra("profitType", 2).putExtra("scalePriceDef", 4900).putExtra("scalePriceMin", "0")
            .putExtra("scalePriceMax", "9900"))

    /**
     * Goes through the confirmation's set-parameters button so that the rate screen receives the
     * extras the confirmation forwards.
     */
    private fun setParams(): SetMerchantParamsRateActivity {
        confirm().click(R.id.btn_set_param)
        return start(nextStarted()!!) as SetMerchantParamsRateActivity
    }

    @Test
    fun theHubsTerminalCostChoosesAPolicyAndItsTerminalsForTheConfirmation() {
        loginAgent()
        // The hub's final-price entry opens the policy list.
        launch<ActAgentTerminalManage>().click(R.id.mTv_final_price)
        val policies = start(nextStarted()!!).findViewById<RecyclerView>(R.id.rv_policy_list)
        assertEquals(listOf("畅享政策", "优选政策"), policies.items().map { (it as AgentCheckPolicyBean.PolicyItem).name })
        assertEquals("10", policies.row(0).findViewById<TextView>(R.id.tv_agent_trans_policy_quality).text)
        policies.row(0).performClick()
        val select = start(nextStarted()!!)
        val terminals = select.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Rows 8 and 9 of the terminal list hold WP2026000013 and WP2026000014.
        terminals.row(8).findViewById<View>(R.id.mCheckbox).performClick()
        terminals.row(9).findViewById<View>(R.id.mCheckbox).performClick()
        select.click(R.id.btn_next)
        val next = nextStarted()!!
        assertEquals(ConfirmSelectedActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("WP2026000013", "WP2026000014"), next.getStringArrayListExtra("sn_selected"))
        // The extras have mixed types: the policy id and the price bounds are strings, while the
        // profit type and default price are ints. Reading one with the wrong getter returns the
        // default instead of the value.
        assertEquals(listOf("11", 2, 4900, "0", "9900", true), listOf(next.getStringExtra("policy_id"),
                next.getIntExtra("profitType", 0), next.getIntExtra("scalePriceDef", 0),
                next.getStringExtra("scalePriceMin"), next.getStringExtra("scalePriceMax"), next.getBooleanExtra("KEY1", false)))
        // The sub-policies sent hold both activities of policy 11, whereas confirm passes only the
        // first of them.
        assertEquals(listOf("激活返现活动", "VIP会员活动"),
                next.getParcelableArrayListExtra<SonPolicyBean>("policy_item")!!.map { it.policyName })
        // Starting the sent intent shows the policy name, so the confirmation accepts these extras
        // as they are.
        assertEquals("畅享政策", start(next).text(R.id.text_police_name))
    }

    @Test
    fun confirmListsTheChosenTerminalsAndLeadsBackToThePolicyOrOnToTheRates() {
        loginAgent()
        val screen = confirm()
        assertEquals("畅享政策", screen.text(R.id.text_police_name))
        // The confirmation shows one row per forwarded sn.
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // Reselect goes back to the policy choice and carries KEY1 along.
        screen.click(R.id.btn_reselect)
        val back = nextStarted()!!
        assertEquals(SelectPolicyActivity::class.java.name, back.component!!.className)
        assertEquals(true, back.getBooleanExtra("KEY1", false))
        screen.click(R.id.btn_set_param)
        val next = nextStarted()!!
        assertEquals(SetMerchantParamsRateActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("WP2026000013", "WP2026000014"), next.getStringArrayListExtra("sn_selected"))
    }

    @Test
    fun theTerminalsRateFeeSubPolicyAndCashBackAreStored() {
        loginAgent()
        val set = setParams()
        // The rate range and the fee choices are derived from the policy extras.
        assertEquals("0.55%~0.63%", set.text(R.id.mAgentRateRegion))
        assertEquals("0或3", set.text(R.id.mTvFreeRegion))
        // Item 1 of the activity spinner is the sub-policy that the detail later names after the
        // policy.
        set.findViewById<Spinner>(R.id.mActiveSpinner).setSelection(1)
        set.type(R.id.mInputCardRate, "0.58")
        set.type(R.id.mInputCartRateSingle, "0")
        set.type(R.id.mEt_cash, "20")
        set.click(R.id.mBtnConfirm)
        // On success the screen shows a toast and goes to the agent's home screen.
        assertEquals("费率设置成功", toast())
        assertEquals(ActAgentMainHome::class.java.name, nextStarted()!!.component!!.className)

        // Terminal 14, one of the two that were set, now shows the policy and activity, the new
        // rate with fee 0, and the cash-back of 20.
        val detail = launch<TermimalDetailActivity>(Intent().putExtra("sn", "WP2026000014").putExtra("showType", 1))
        assertEquals("畅享政策-激活返现活动", detail.text(R.id.mTv_PolicyNameVal))
        assertEquals("0.58%+0", detail.text(R.id.mTv_FeeVal))
        assertEquals("20", detail.text(R.id.mTv_CashVal))
    }

    @Test
    fun noChangeARateOutsideThePolicyAFeeNotOfferedAndTooMuchCashAreRefused() {
        loginAgent()
        val set = setParams()
        // Confirming with no edits is refused before any range check runs.
        set.click(R.id.mBtnConfirm)
        assertEquals("费率没有变动，无需提交！", toast())
        // Each refusal below is tried with the earlier fields already valid, so the checks run in
        // the order rate, then fee, then cash-back.
        set.type(R.id.mInputCardRate, "0.7")
        set.click(R.id.mBtnConfirm)
        assertEquals("商户费率需在0.55%~0.63%之间", toast())
        set.type(R.id.mInputCardRate, "0.6")
        set.type(R.id.mInputCartRateSingle, "5")
        set.click(R.id.mBtnConfirm)
        assertEquals("手续费只能为0或3元", toast())
        set.type(R.id.mInputCartRateSingle, "3")
        set.type(R.id.mEt_cash, "200")
        set.click(R.id.mBtnConfirm)
        // 200 exceeds the upper bound of 99 given in the toast.
        assertEquals("返现金额需在0~99元之间", toast())
        assertFalse(set.isFinishing)
    }
}
