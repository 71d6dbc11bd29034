/*
 * Builds a two-page pager once, in initView. Both pages are the same fragment class, told apart
 * only by the int in their arguments, and the tab strip mirrors the pager. Nothing is loaded here,
 * so initData stays empty.
 */
package com.yf.module_app_agent.ui.activity.home

import android.os.Bundle
import app.agent.home.mvp.presenter.CallBackRecordPresenter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.fragment.home.FragCallBackRecord
import com.yf.module_basetool.base.AbstractActivity
import kotlinx.android.synthetic.main.activity_callback_record.*

/**
 * 回拨记录: the call-back records in two tabs, unhandled (KEY_NEWS_TYPE 1) and handled (2), each a
 * FragCallBackRecord, which loads its own list.
 */
class CallBackRecordActivity : AbstractActivity<CallBackRecordPresenter>() {

    override fun getLayoutId(): Int = R.layout.activity_callback_record

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.agent_callback_record)).setBack(true).build()
    }

    override fun initView() {
        val pendingBundle = Bundle()
        pendingBundle.putInt("KEY_NEWS_TYPE", 1)
        val handledBundle = Bundle()
        handledBundle.putInt("KEY_NEWS_TYPE", 2)
        // Tabs appear in the order they are added, with titles from the string resources.
        val pages = FragmentPagerItems.with(this)
            .add(R.string.agent_callback_pending, FragCallBackRecord::class.java, pendingBundle)
            .add(R.string.agent_callback_handled, FragCallBackRecord::class.java, handledBundle)
            .create()
        mViewPager.adapter = FragmentPagerItemAdapter(supportFragmentManager, pages)
        // Set after the adapter, because the tab strip builds its tabs from it.
        mTabLayout.setViewPager(mViewPager)
    }

    override fun initData() {
    }
}
