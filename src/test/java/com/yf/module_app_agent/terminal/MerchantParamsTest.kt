package com.yf.module_app_agent.terminal

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.Spinner
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.home.ConfirmSelectedActivity
import com.yf.module_app_agent.ui.activity.home.SelectPolicyActivity
import com.yf.module_app_agent.ui.activity.home.SetMerchantParamsRateActivity
import com.yf.module_app_agent.ui.activity.home.TermimalDetailActivity
import com.yf.module_bean.agent.home.SonPolicyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** J29, J30: confirming the terminals chosen for a policy, and setting their rate, fee and cash-back. */
class MerchantParamsTest : AppTest() {

    /** As the policy and terminal choice hands them on. */
    private fun confirm() = launch<ConfirmSelectedActivity>(Intent()
            .putStringArrayListExtra("sn_selected", arrayListOf("WP2026000013", "WP2026000014"))
            .putExtra("policy_id", "11").putExtra("policy_name", "畅享政策").putExtra("KEY1", true)
            .putParcelableArrayListExtra("policy_item", arrayListOf(SonPolicyBean("激活返现活动", 1101)))
            .putExtra("profitType", 2).putExtra("scalePriceDef", 4900).putExtra("scalePriceMin", "0")
            .putExtra("scalePriceMax", "9900"))

    private fun setParams(): SetMerchantParamsRateActivity {
        confirm().click(R.id.btn_set_param)
        return start(nextStarted()!!) as SetMerchantParamsRateActivity
    }

    @Test
    fun confirmListsTheChosenTerminalsAndLeadsBackToThePolicyOrOnToTheRates() {
        loginAgent()
        val screen = confirm()
        assertEquals("畅享政策", screen.text(R.id.text_police_name))
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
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
        assertEquals("0.55%~0.63%", set.text(R.id.mAgentRateRegion))
        assertEquals("0或3", set.text(R.id.mTvFreeRegion))
        set.findViewById<Spinner>(R.id.mActiveSpinner).setSelection(1)
        set.type(R.id.mInputCardRate, "0.58")
        set.type(R.id.mInputCartRateSingle, "0")
        set.type(R.id.mEt_cash, "20")
        set.click(R.id.mBtnConfirm)
        assertEquals("费率设置成功", toast())
        assertEquals(ActAgentMainHome::class.java.name, nextStarted()!!.component!!.className)

        val detail = launch<TermimalDetailActivity>(Intent().putExtra("sn", "WP2026000014").putExtra("showType", 1))
        assertEquals("畅享政策-激活返现活动", detail.text(R.id.mTv_PolicyNameVal))
        assertEquals("0.58%+0", detail.text(R.id.mTv_FeeVal))
        assertEquals("20", detail.text(R.id.mTv_CashVal))
    }

    @Test
    fun noChangeARateOutsideThePolicyAFeeNotOfferedAndTooMuchCashAreRefused() {
        loginAgent()
        val set = setParams()
        set.click(R.id.mBtnConfirm)
        assertEquals("费率没有变动，无需提交！", toast())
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
        assertEquals("返现金额需在0~99元之间", toast())
        assertFalse(set.isFinishing)
    }
}
