package com.yf.module_app_agent.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.home.PaymentManageActivity
import com.yf.module_bean.agent.mine.AgentFragmentMineBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J6: the mine tab's account summary and entries; J7: payment management. */
class MineTest : AppTest() {

    private fun mineTab(): ActAgentMainHome {
        loginAgent()
        val main = launch<ActAgentMainHome>(Intent().putExtra("LOGON_TYPE", 2))
        main.findViewById<SmartTabLayout>(R.id.stl_agent_home_bottom).getTabAt(2).performClick()
        return main
    }

    private fun ActAgentMainHome.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun ActAgentMainHome.open(id: Int): Intent {
        findViewById<View>(id).performClick()
        return nextStarted()!!
    }

    @Test
    fun mineTabShowsTheAccountAndOpensItsEntries() {
        val main = mineTab()
        assertEquals("张华东", main.text(R.id.agent_user_name))
        assertEquals("13800000001", main.text(R.id.agent_user_id))
        assertEquals("12688.50", main.text(R.id.tv_agent_home_pull_amount))
        assertEquals(R.drawable.comom_status_authed_icon,
                shadowOf(main.findViewById<ImageView>(R.id.iv_agent_status_icon).drawable).createdFromResId)

        assertEquals("500.00", main.open(R.id.frag_agent_go_pull_button).getStringExtra("frozenAmount"))
        val settings = main.open(R.id.frag_agent_settings_button)
        assertEquals("ActCommonMineSetting", settings.component!!.className.substringAfterLast('.'))
        assertEquals("张华东", settings.getParcelableExtra<AgentFragmentMineBean>("info")!!.agentName)
        val entries = mapOf(R.id.frag_agent_bank_lastprice_button to "AgentMyLastPriceActivity",
                R.id.frag_agent_message_button to "ActCommonNews", R.id.frag_agent_auth_button to "ActCommonAuthProgress",
                R.id.frag_agent_bank_card_button to "ActCommonBankCard", R.id.mTv_takemoney_record to "TakeMoneyRecordActivity",
                R.id.tvObserveKou to "ObserveKouKuanActivity", R.id.llMyExtension to "MyExtensionActivity",
                R.id.frag_agent_account_entry_button to "ActAgentAccountEntry",
                R.id.frag_agent_service_button to "PublicX5WebViewActivity")
        assertEquals(entries, entries.keys.associateWith { main.open(it).component!!.className.substringAfterLast('.') })
        backEnd.session = null
        main.findViewById<SmartTabLayout>(R.id.stl_agent_home_bottom).run { getTabAt(0).performClick(); getTabAt(2).performClick() }
        assertEquals("请先登录", toast())
    }

    @Test
    fun paymentManagementShowsTheBalanceAndOpensItsEntries() {
        loginAgent()
        val screen = launch<PaymentManageActivity>()
        assertEquals("12688.50", screen.findViewById<TextView>(R.id.layout_trad_account).text.toString())
        screen.findViewById<View>(R.id.layout_payment).performClick()
        assertEquals("ActAgentWithholdingPayMent", nextStarted()!!.component!!.className.substringAfterLast('.'))
        screen.findViewById<View>(R.id.layout_with_hold).performClick()
        assertEquals("ActAgentReceiptTrans", nextStarted()!!.component!!.className.substringAfterLast('.'))
        screen.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(app.getString(R.string.common_features_not_open), toast())
    }
}
