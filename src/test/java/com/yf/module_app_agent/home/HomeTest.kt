/*
 * Robolectric tests for the agent main shell and its home dashboard, all driven through the
 * activity's real views, dialogs and click handlers. Each test logs in through main(), or through
 * loginAgent directly when it needs a controller. It then reads text off views or the dialog
 * fragments found by tag, and checks the intents that taps start through nextStarted. Tests that
 * change the canned back end, by editing backEnd.callback, clearing backEnd.session or registering
 * answers, do so before the launch or the resume that should see the change. Reordering those
 * steps would test the unchanged data.
 */
package com.yf.module_app_agent.home

import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.yf.app_common.ui.activity.ActCommonNewsDetail
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.ActAgentMainHome
import com.yf.module_app_agent.ui.activity.home.SetCloudParamActivity
import com.yf.module_app_agent.ui.activity.mine.MyExtensionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J4: the main shell's tabs and cloud-parameter tip; J5: the home dashboard, its notices and its onboarding tips. */
class HomeTest : AppTest() {

    /**
     * Logs in before launching, so the activity is created with an agent session already present.
     * LOGON_TYPE 2 is the value every home test launches with. The cloud argument goes into
     * CLOUD_RASTATUS, which the first test shows decides whether the cloud tip dialog appears.
     */
    private fun main(cloud: Boolean = false): ActAgentMainHome {
        loginAgent()
        return launch(Intent().putExtra("LOGON_TYPE", 2).putExtra("CLOUD_RASTATUS", cloud))
    }

    private fun ActAgentMainHome.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives null when no fragment carries the popup tag, so callers can assert that no popup is
     * showing; the first test uses a hard cast instead.
     */
    private fun ActAgentMainHome.popup() = supportFragmentManager.findFragmentByTag("popMesLisdialog") as DialogFragment?

    @Test
    fun shellHasThreeTabsAndTheCloudTipOpensTheCloudSettings() {
        val main = main(cloud = true)
        // The tab labels are read in index order, so the expected list also fixes the order of the
        // tabs.
        val tabs = main.findViewById<SmartTabLayout>(R.id.stl_agent_home_bottom)
        assertEquals(listOf("首页", "收益", "我的"),
                (0..2).map { tabs.getTabAt(it).findViewById<TextView>(R.id.iv_agent_mian_name).text.toString() })
        // Clicking tab index 2 must move the pager to page 2, so tab positions and pager pages
        // line up one to one.
        tabs.getTabAt(2).performClick()
        assertEquals(2, main.findViewById<ViewPager>(R.id.vp_agent_home).currentItem)

        // The non-null cast makes the test fail right here if the cloud tip was not shown when
        // CLOUD_RASTATUS is true.
        val tip = main.supportFragmentManager.findFragmentByTag("tipdialog") as DialogFragment
        assertEquals(app.getString(R.string.frag_agent_cloud_tip),
                tip.view!!.findViewById<TextView>(R.id.common_dialog_content).text.toString())
        tip.view!!.findViewById<View>(R.id.common_dialog_right).performClick()
        assertEquals(SetCloudParamActivity::class.java.name, nextStarted()!!.component!!.className)
        // A fresh launch with the flag false must show no tip, so the tip depends on the extra and
        // not on an earlier launch.
        assertNull(main(cloud = false).supportFragmentManager.findFragmentByTag("tipdialog"))
    }

    @Test
    fun dashboardShowsFiguresNoticesAndPopupsThatStayReadAndOpensItsTiles() {
        val main = main()
        idle()
        assertEquals("47,420.50", main.text(R.id.tv_agent_home_top_jiaoyi_money))
        assertEquals("142.26", main.text(R.id.tv_agent_home_top_shouyi_money))
        assertEquals("2", main.text(R.id.tv_agent_home_top_jihuo))
        val notices = main.findViewById<FrameLayout>(R.id.rool_frag_agent_main_home_gonggao)
        assertEquals("政策通知:新一期激活返现政策已上线",
                notices.getChildAt(0).findViewById<TextView>(R.id.complex_view_title).text.toString())
        // The banner's first child is taken to be its ViewPager; a count of 2 means both banner
        // entries reached the adapter.
        assertEquals(2, (main.findViewById<FrameLayout>(R.id.banner_agent_top).getChildAt(0) as ViewPager).adapter!!.count)

        // Both popups share one tag and are expected in this order. Confirming one with
        // tv_dialog_ok and idling has to bring up the next under the same tag, so the list order
        // is the required display order.
        for (content in listOf("回调规则调整：终端回调需在7日内完成核销", "提现手续费自下月起调整为每笔2元")) {
            val popup = main.popup()!!
            assertEquals(content, popup.view!!.findViewById<TextView>(R.id.tv_content).text.toString())
            popup.view!!.findViewById<View>(R.id.tv_dialog_ok).performClick()
            idle()
        }
        // A new home after both popups were confirmed shows none, so the read state outlives the
        // activity.
        assertNull(main().also { idle() }.popup())

        notices.getChildAt(0).performClick()
        assertEquals("N1002", nextStarted()!!.getStringExtra("COMMON_NEWS_DETAIL_MESSAGE_ID"))
        val tiles = mapOf(R.id.ll_agent_home_terminal_manage to "ActAgentTerminalManage",
                R.id.ly_frag_user_main_home_icome_detail to "ActAgentIncomeDetail",
                R.id.ly_frag_user_main_home_payment to "PaymentManageActivity",
                R.id.ll_agent_home_chanel_manage to "ActAgentChanelManage",
                R.id.ll_agent_home_merchant to "ExpandMerchantActivity", R.id.ll_agent_home_study to "StudyLessonActivity")
        // Each tile is clicked in map order and mapped to the simple name of the activity it
        // started. Comparing whole maps reports every wrong target at once, while a tile that
        // starts nothing fails on the !!.
        assertEquals(tiles, tiles.keys.associateWith {
            main.findViewById<View>(it).performClick()
            nextStarted()!!.component!!.className.substringAfterLast('.')
        })
        // This account may not use the expand tile: it gets the refusal toast and no activity
        // starts.
        main.findViewById<View>(R.id.ll_agent_home_expand).performClick()
        assertEquals("请使用一级代理账号进行该操作", toast())
        assertNull(nextStarted())
    }

    @Test
    fun anUnreadNoticeOpensItsDetailAndIsThenRead() {
        // Each call builds a fresh home. Advancing the main looper by 3 seconds lets the rolling
        // notice bar move on, so child 0 then holds the second notice and tapping it gives that
        // notice's detail intent.
        fun secondNotice(): Intent {
            val main = main()
            idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            main.findViewById<FrameLayout>(R.id.rool_frag_agent_main_home_gonggao).getChildAt(0).performClick()
            return nextStarted()!!
        }
        // Opening the detail with that intent is the step that must mark the notice read.
        val detail = launch<ActCommonNewsDetail>(secondNotice())
        assertEquals(listOf("系统公告", "2024-12-01 09:00:00", "12月10日凌晨系统升级，期间暂停服务"),
                listOf(R.id.tv_news_detail_title, R.id.tv_news_detail_time, R.id.tv_news_detail_content)
                        .map { detail.findViewById<TextView>(it).text.toString() })
        // The second fresh home hands the same notice over with read status 1. The 0 default would
        // show up as a failure if the extra were missing.
        assertEquals(1, secondNotice().getIntExtra("COMMON_NEWS_READ_STATUS", 0))
    }

    @Test
    fun theCompanyAuthTipLeadsToTheChecklist() {
        // The canned onboarding answer is edited before main(), so the first step's signProLetter
        // is already 1 when the home loads and the auth tip is shown.
        backEnd.callback.data.getAsJsonArray("onboarding")[0].asJsonObject.addProperty("signProLetter", 1)
        val main = main()
        idle()
        val tip = main.supportFragmentManager.findFragmentByTag("autherDialog") as DialogFragment
        assertEquals(app.getString(R.string.auther_tip),
                tip.view!!.findViewById<TextView>(R.id.common_dialog_content).text.toString())
        tip.view!!.findViewById<View>(R.id.common_dialog_right).performClick()
        assertEquals(MyExtensionActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun lessonsWaitForTheHomeDataAndTheNoticeBarRollsTheNewestNotices() {
        loginAgent()
        val session = backEnd.session
        backEnd.session = null
        // Built through Robolectric directly to keep the controller, because the later pause and
        // resume calls need it.
        val controller = Robolectric.buildActivity(ActAgentMainHome::class.java, Intent().putExtra("LOGON_TYPE", 2)).setup()
        idle()
        // With the session cleared, the home data never arrived, so the study tile must start
        // nothing.
        controller.get().findViewById<View>(R.id.ll_agent_home_study).performClick()
        assertNull(nextStarted())

        backEnd.session = session
        // Pausing and resuming with the session restored makes the screen load its data again.
        controller.pause().resume()
        idle()
        // Appends a deep copy of the first notice, so the list holds one more entry and the copy
        // is a separate JSON element from the original.
        answers("agentHome") { it.getAsJsonArray("noticeList").run { add(get(0).deepCopy()) } }
        controller.pause().resume()
        idle()
        // After 10 seconds of rolling, child 0 must again show the policy notice title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("政策通知:新一期激活返现政策已上线", controller.get().findViewById<FrameLayout>(R.id.rool_frag_agent_main_home_gonggao)
                .getChildAt(0).findViewById<TextView>(R.id.complex_view_title).text.toString())
    }
}
