/*
 * Robolectric tests for the deduction task list and one task's paged executions. rows() forces a
 * layout tall enough that every adapter row has a view holder, and texts() reads several TextViews
 * of one row. Paging is driven by calling onLoadMore directly with each screen's refresh layout.
 * The last test cuts the session for one load so that a failed page is requested again.
 */
package com.yf.module_app_agent.money

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.yf.module_app_agent.AppTest
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.mine.KouKuanDetailActivity
import com.yf.module_app_agent.ui.activity.mine.ObserveKouKuanActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J14: the deduction tasks with what is done and what is not; J15: one task's executions, paged. */
class DeductionTest : AppTest() {

    /**
     * Measures at exactly 1080 by 9000 pixels and lays out, so every adapter position gets a view
     * holder; findViewHolderForAdapterPosition returns null for rows not laid out. All rows must
     * fit in 9000 pixels, or the !! fails.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 9000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    @Test
    fun tasksShowTheirProgressAndOpenTheirExecutions() {
        loginAgent()
        val screen = launch<ObserveKouKuanActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals(listOf("终端未激活扣款", "600.00", "300.00", "待扣款", "300.00", "已扣款", "2026-01-12"),
                list.rows()[0].texts(R.id.tvKouKuan, R.id.tvAll, R.id.tvUnknown, R.id.tvUnContent, R.id.tvKnown,
                        R.id.tvKnownContent, R.id.tvTime))
        assertEquals(listOf("激活返现补发", "待补发", "已补发"),
                list.rows()[3].texts(R.id.tvKouKuan, R.id.tvUnContent, R.id.tvKnownContent))
        // A load-more called by hand must bring the task list to 12 rows.
        screen.onLoadMore(screen.findViewById(R.id.mSmartRefresh))
        assertEquals(12, list.rows().size)

        list.rows()[0].performClick()
        val detail = launch<KouKuanDetailActivity>(nextStarted()!!)
        val executions = detail.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertEquals(listOf("扣款", "25.00", "2026-12-15"),
                executions.rows()[0].texts(R.id.tvNum, R.id.tvTransCoin, R.id.tvTime))
        // The first execution page holds 10 rows; after one more load, index 11 exists and shows
        // the oldest execution.
        assertEquals(10, executions.rows().size)
        detail.onLoadMore(detail.findViewById(R.id.mSmartRefresh))
        assertEquals("2026-01-15", executions.rows()[11].texts(R.id.tvTime)[0])
    }

    @Test
    fun anotherAgentsTaskIsRefused() {
        loginAgent()
        // Task 9101 belongs to another agent, so opening it gives the not-found toast.
        launch<KouKuanDetailActivity>(Intent().putExtra("adjustId", "9101").putExtra("taskType", "1"))
        assertEquals("扣款任务不存在", toast())
    }

    @Test
    fun aPageThatFailedIsAskedForAgain() {
        loginAgent()
        launch<ObserveKouKuanActivity>().findViewById<RecyclerView>(R.id.mRecyclerView).rows()[0].performClick()
        val detail = launch<KouKuanDetailActivity>(nextStarted()!!)
        val session = backEnd.session
        backEnd.session = null
        // With the session cleared this load fails. The retry after restoring it gives 12 rows, as
        // one successful load-more does in the first test, so the failed page was loaded on the
        // retry.
        detail.onLoadMore(detail.findViewById(R.id.mSmartRefresh))
        backEnd.session = session
        detail.onLoadMore(detail.findViewById(R.id.mSmartRefresh))
        assertEquals(12, detail.findViewById<RecyclerView>(R.id.mRecyclerView).rows().size)
    }
}
