/*
 * Covers the salesman's home, where each status has its own ReadyKaiHuFragment tab, plus its
 * search screen, the chooser for a new application, and logout. tab() finds a fragment by its
 * kaihuType, not by position. The view pager is turned and idled before a later tab's list is
 * read. Opening a row starts KaiHuExtensionActivity with the application as extend_info.
 */
package com.yf.module_app_agent.sales

import android.support.v4.app.DialogFragment
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yf.app_common.ui.activity.ActCommonLogon
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.sales.ConfirmPartnerActivity
import com.yf.module_app_agent.ui.activity.sales.KaiHuExtensionActivity
import com.yf.module_app_agent.ui.activity.sales.ReadyKaiHuActivity
import com.yf.module_app_agent.ui.activity.sales.SearchKiaHuActivity
import com.yf.module_app_agent.ui.fragment.sales.ReadyKaiHuFragment
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.widget.MainViewPager
import com.yf.module_bean.agent.sale.KHApplyListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J44 the sales home: applications by status, opening one, logging out; J45 searching them. */
class SalesHomeTest : SalesTest() {

    /**
     * first throws if the tab for that status has not been created yet.
     */
    private fun ReadyKaiHuActivity.tab(status: Int) =
            supportFragmentManager.fragments.first { it is ReadyKaiHuFragment && it.kaihuType == status } as ReadyKaiHuFragment

    @Test
    fun listsByStatusOpensOneAndLogsOut() {
        loginSalesman()
        val home = launch<ReadyKaiHuActivity>()
        val drafts = home.tab(1)
        assertEquals("数量(10)", drafts.text(R.id.mTv_title))
        drafts.onLoadMore(drafts.view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh))
        // The title counts the 10 rows of page one. Loading more appends the rest, giving ids 112
        // down to 101, newest first.
        assertEquals((112 downTo 101).toList(), drafts.getAdapter()!!.data.map { it.id })

        // Page 4 holds the status-10 tab, which is only created once it is shown and idled.
        home.findViewById<MainViewPager>(R.id.mViewPager).currentItem = 4
        idle()
        val row = list(home.tab(10).view!!, R.id.mRecyclerView).getChildAt(0)
        assertTrue(row.findViewById<android.widget.TextView>(R.id.collapsibleTextView).text.startsWith("签约主体名称"))
        row.performClick()
        val open = nextStarted()!!
        assertEquals(KaiHuExtensionActivity::class.java.name, open.component!!.className)
        assertEquals(118, open.getParcelableExtra<KHApplyListBean>("extend_info")!!.apply!!.id)
        assertFalse(open.getBooleanExtra("isYkhEdit", true))

        // The right title icon opens the "outapp" dialog. Its right button logs out: it clears the
        // session, stores LOGON_TYPE 3 and starts the login screen.
        home.findViewById<View>(R.id.title_bar_right_icon).performClick()
        idle()
        (home.supportFragmentManager.findFragmentByTag("outapp") as DialogFragment).view!!
                .findViewById<View>(R.id.common_dialog_right).performClick()
        assertNull(backEnd.session)
        assertEquals(3, SPTool.getInt(app, "LOGON_TYPE"))
        assertEquals(ActCommonLogon::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun searchFindsApplicationsAndOpensOne() {
        loginSalesman()
        val search = launch<SearchKiaHuActivity>()
        val box = search.findViewById<EditText>(R.id.mSearch_view)
        // Enter with an empty box is refused with a toast.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals("请输入有效内容", toast())

        box.setText("外滩")
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // "外滩" matches 116 and 115, newest first, so the second row opens 115. Its id is passed as
        // a String extra.
        assertEquals(listOf(116, 115), search.mAdapter!!.data.map { it.id })
        list(search, R.id.mRecyclerView).getChildAt(1).performClick()
        val open = nextStarted()!!
        assertEquals("115", open.getStringExtra("apply_id"))
        assertEquals("外滩聚财", open.getParcelableExtra<KHApplyListBean>("extend_info")!!.apply!!.agentName)
    }

    @Test
    fun newStartsAnAccountOrAPartnersExtension() {
        loginSalesman()
        val home = launch<ReadyKaiHuActivity>()
        // Opens the chooser anew for each choice and returns the intent that the chosen option
        // started.
        fun choose(id: Int): android.content.Intent {
            home.findViewById<View>(R.id.mTv_Add).performClick()
            idle()
            (home.supportFragmentManager.findFragmentByTag("newType") as DialogFragment).view!!.findViewById<View>(id).performClick()
            return nextStarted()!!
        }
        val account = choose(R.id.kaihu_type_new)
        assertEquals(KaiHuExtensionActivity::class.java.name, account.component!!.className)
        assertEquals("kaihu_add", account.getStringExtra("isFrom"))
        assertEquals(ConfirmPartnerActivity::class.java.name, choose(R.id.kaihu_type_extension).component!!.className)
    }

    @Test
    fun aRecycledRowShowsOnlyItsOwnDatesAndButtons() {
        loginSalesman()
        val search = launch<SearchKiaHuActivity>()
        val box = search.findViewById<EditText>(R.id.mSearch_view)
        fun first(text: String): View {
            box.setText(text)
            box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            return list(search, R.id.mRecyclerView).getChildAt(0)
        }
        val signed = first("外滩旺铺")
        assertEquals(View.VISIBLE, signed.findViewById<View>(R.id.mTv_confirm_time).visibility)
        // The first row's view is reused for a draft. Only the draft's build time and edit button
        // may show, with no apply or confirm time left over from the signed row.
        val draft = first("鹏达")
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE), listOf(R.id.mTv_build_time,
                R.id.mTv_apply_time, R.id.mTv_confirm_time, R.id.tvEdit).map { draft.findViewById<View>(it).visibility })
    }

    @Test
    fun theNextPageOfASearchKeepsItsText() {
        loginSalesman()
        val search = launch<SearchKiaHuActivity>()
        val box = search.findViewById<EditText>(R.id.mSearch_view)
        box.setText("1391234")
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        search.onLoadMore(search.findViewById(R.id.mSmartRefresh))
        // A match of 17 across two pages (10 + 7) shows that the next page was asked for with the
        // same search text.
        assertEquals(17, search.mAdapter!!.data.size)
    }
}
