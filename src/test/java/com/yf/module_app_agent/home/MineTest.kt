/*
 * Robolectric tests for the mine tab of the agent main home and the screens reached from it:
 * payment management, settings, the last-price lists and the checklist. mineTab() logs in,
 * launches the shell and switches to tab 2. open() clicks a view and returns the intent it
 * started, failing when nothing started. Each test compares the text on screen with the canned
 * back end's account data, then checks the target class or extras of the intents that taps start.
 * Some tests launch the next screen with such an intent so that it receives the extras the mine
 * tab put in.
 */
package com.yf.module_app_agent.home

import android.content.Intent
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.yf.app_common.ui.activity.ActCommonMineSetting
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.callback.rows
import com.yf.module_app_agent.ui.activity.home.ImageWebViewActivity
import com.yf.module_app_agent.ui.activity.home.ModifyCodeActivity
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransParams
import com.yf.module_app_agent.ui.activity.mine.AgentMyLastPriceActivity
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity
import com.yf.module_app_agent.ui.activity.home.chanelmanage.CheckCloudPaActivity
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.home.PaymentManageActivity
import com.yf.module_bean.agent.mine.AgentFragmentMineBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J6: the mine tab's account summary and entries (settings, last price, the checklist); J7: payment management. */
class MineTest : AppTest() {

    /**
     * Logs in first, so the mine page opens with the agent's account already loaded; tab index 2
     * is the mine page.
     */
    private fun mineTab(): ActAgentMainHome {
        loginAgent()
        val main = launch<ActAgentMainHome>(Intent().putExtra("LOGON_TYPE", 2))
        main.findViewById<SmartTabLayout>(R.id.stl_agent_home_bottom).getTabAt(2).performClick()
        return main
    }

    private fun ActAgentMainHome.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * An extension on any Activity, so it serves the main shell and the screens launched from it.
     * The !! fails the test when a tap starts nothing.
     */
    private fun android.app.Activity.open(id: Int): Intent {
        findViewById<View>(id).performClick()
        return nextStarted()!!
    }

    @Test
    fun mineTabShowsTheAccountAndOpensItsEntries() {
        val main = mineTab()
        assertEquals("张华东", main.text(R.id.agent_user_name))
        assertEquals("13800000001", main.text(R.id.agent_user_id))
        assertEquals("12688.50", main.text(R.id.tv_agent_home_pull_amount))
        // Robolectric's drawable shadow records the resource a drawable was made from, which shows
        // which status icon was set.
        assertEquals(R.drawable.comom_status_authed_icon,
                shadowOf(main.findViewById<ImageView>(R.id.iv_agent_status_icon).drawable).createdFromResId)

        // The frozen amount travels to the pull screen as a string extra, not a number.
        assertEquals("500.00", main.open(R.id.frag_agent_go_pull_button).getStringExtra("frozenAmount"))
        val settings = main.open(R.id.frag_agent_settings_button)
        assertEquals("ActCommonMineSetting", settings.component!!.className.substringAfterLast('.'))
        // The settings intent carries the account bean as the parcelable "info" extra; the
        // settings test depends on it to fill its fields.
        assertEquals("张华东", settings.getParcelableExtra<AgentFragmentMineBean>("info")!!.agentName)
        val entries = mapOf(R.id.frag_agent_bank_lastprice_button to "AgentMyLastPriceActivity",
                R.id.frag_agent_message_button to "ActCommonNews", R.id.frag_agent_auth_button to "ActCommonAuthProgress",
                R.id.frag_agent_bank_card_button to "ActCommonBankCard", R.id.mTv_takemoney_record to "TakeMoneyRecordActivity",
                R.id.tvObserveKou to "ObserveKouKuanActivity", R.id.llMyExtension to "MyExtensionActivity",
                R.id.frag_agent_account_entry_button to "ActAgentAccountEntry",
                R.id.frag_agent_service_button to "PublicX5WebViewActivity")
        // Each entry is opened in map order and mapped to the simple class name it starts.
        // Comparing whole maps reports all wrong targets together.
        assertEquals(entries, entries.keys.associateWith { main.open(it).component!!.className.substringAfterLast('.') })
        // With the session cleared, leaving the tab and returning to it must end in the login
        // toast.
        backEnd.session = null
        main.findViewById<SmartTabLayout>(R.id.stl_agent_home_bottom).run { getTabAt(0).performClick(); getTabAt(2).performClick() }
        assertEquals("请先登录", toast())
    }

    @Test
    fun paymentManagementShowsTheBalanceAndOpensItsEntries() {
        loginAgent()
        // Launched with no intent, so the balance shown comes from the screen's own request and
        // not from extras.
        val screen = launch<PaymentManageActivity>()
        assertEquals("12688.50", screen.findViewById<TextView>(R.id.layout_trad_account).text.toString())
        screen.findViewById<View>(R.id.layout_payment).performClick()
        assertEquals("ActAgentWithholdingPayMent", nextStarted()!!.component!!.className.substringAfterLast('.'))
        screen.findViewById<View>(R.id.layout_with_hold).performClick()
        assertEquals("ActAgentReceiptTrans", nextStarted()!!.component!!.className.substringAfterLast('.'))
        screen.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(app.getString(R.string.common_features_not_open), toast())
    }

    @Test
    fun settingsShowTheAccountAndOpenThePasswordChange() {
        val main = mineTab()
        // Launched with the intent the mine tab started, so the screen gets the "info" extra it
        // shows the name and mobile from.
        val settings = launch<ActCommonMineSetting>(main.open(R.id.frag_agent_settings_button))
        assertEquals(listOf("张华东", "13800000001"), listOf(R.id.tv_setting_name, R.id.tv_setting_mobile)
                .map { settings.findViewById<TextView>(it).text.toString() })
        settings.findViewById<View>(R.id.tv_setting_modify_pwd).performClick()
        assertEquals(ModifyCodeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun lastPriceListsTheAgentsOwnPricesAndOpensThemToView() {
        val screen = launch<AgentMyLastPriceActivity>(mineTab().open(R.id.frag_agent_bank_lastprice_button))
        // Clicks a row's item view and returns the intent it started. The row must already be laid
        // out, because findViewHolderForAdapterPosition gives null otherwise and the !! fails.
        fun RecyclerView.tap(row: Int): Intent {
            findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            return nextStarted()!!
        }
        val policies = screen.findViewById<RecyclerView>(R.id.rvLastPricePolicy)
        // The titles are read in adapter order, so the expected list also fixes the row order.
        assertEquals(listOf("标准收款政策", "分期融合政策", "保理采购政策"), (0..2).map {
            policies.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.mTv_Title).text.toString() })
        val params = launch<ActAgentTerminalTransParams>(policies.tap(1))
        assertEquals(listOf("我的结算价(≤90天)", "0.52%"), listOf(R.id.mTv_first_title, R.id.mTvAgentSk)
                .map { params.findViewById<TextView>(it).text.toString() })
        // Deduction row 0 passes its value as the string extra "fr", and "0.7" is the expected
        // value.
        val deduction = screen.findViewById<RecyclerView>(R.id.rvLastPriceDeduct).tap(0)
        assertEquals(listOf(ActAgentTerminalTransDeduction::class.java.name, "0.7"),
                listOf(deduction.component!!.className, deduction.getStringExtra("fr")))
        val cloud = launch<CheckCloudPaActivity>(screen.open(R.id.tvLastPriceCloud))
        assertEquals("0.35%", cloud.findViewById<TextView>(R.id.mTv_CloudPar).text.toString())
        // On the cloud-parameter screen opened from here the title bar's right text is hidden, so
        // the values can only be viewed.
        assertEquals(View.GONE, cloud.findViewById<View>(R.id.title_bar_right_text).visibility)
    }

    @Test
    fun aTapOnAChecklistStepsButtonIsTheStepsTap() {
        loginAgent()
        val row = launch<MyExtensionActivity>().findViewById<RecyclerView>(R.id.rlvExtension).rows()[0]
        // Walks up from the button to the row, adding each view's left and top to the button's
        // centre. For example, a 100-wide button at left 20 inside a parent at left 30 gives x =
        // 50 + 20 + 30 = 100 in row coordinates. The loop ends only at the row, so the button must
        // sit inside it.
        var button: View = row.findViewById(R.id.btnOperateSta)
        var x = button.width / 2f
        var y = button.height / 2f
        while (button !== row) {
            x += button.left
            y += button.top
            button = button.parent as View
        }
        // Both events share one down time, and the up event comes 50 ms later, which makes them
        // one tap.
        val t = SystemClock.uptimeMillis()
        // Dispatched to the row and not clicked on the button. This way the row's own touch
        // handling decides where a tap on the button goes, and it must start the step's screen.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        assertEquals(ImageWebViewActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
