/*
 * Hosts SearchChangePriceFragment in fl_search_container under a fixed filter title; the fragment
 * does the searching, and initData loads nothing here.
 */
package com.yf.module_app_agent.ui.activity.search

import agent.presenter2.TerminalChangePricePresenter
import android.os.Bundle
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.fragment.search.SearchChangePriceFragment
import com.yf.module_basetool.base.AbstractActivity

/**
 * Search among the terminals whose price can be changed; TerminalChangePriceActivity starts it for
 * a result (request 1). Holds SearchChangePriceFragment, giving it the "type" this screen is opened
 * with. The component sets its action (AbstractActivity_MembersInjector).
 */
class SearchChangePriceResult : AbstractActivity<TerminalChangePricePresenter>() {

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle("筛选").build()
    }

    override fun initView() {
        // After recreation the fragment manager restores the fragment added earlier, so this check
        // keeps a second copy from being stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.fl_search_container) == null) {
            val fragment = SearchChangePriceFragment()
            // Without a "type" extra the fragment gets 4.
            fragment.arguments = Bundle().apply { putInt("type", intent.getIntExtra("type", 4)) }
            supportFragmentManager.beginTransaction().add(R.id.fl_search_container, fragment).commit()
        }
    }

    override fun initData() {
    }
}
