/*
 * Only a container: the fragment does the searching, and this screen passes it a single int.
 */
package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.ChannelTerminalPresenter
import android.os.Bundle
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.fragment.search.SearchScreenFragment
import com.yf.module_basetool.base.AbstractActivity

/**
 * Holds SearchScreenFragment, giving it the "type" this screen is opened with (3 = income, else
 * terminals). The component sets its action (AbstractActivity_MembersInjector).
 */
class SearchResultActivity : AbstractActivity<ChannelTerminalPresenter>() {

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle("筛选").build()
    }

    override fun initView() {
        // After a recreation the fragment manager already holds the restored fragment, so adding
        // another would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_search_container) == null) {
            val fragment = SearchScreenFragment()
            // Without a type extra, the fragment gets 1.
            fragment.arguments = Bundle().apply { putInt("type", intent.getIntExtra("type", 1)) }
            supportFragmentManager.beginTransaction().add(R.id.fl_search_container, fragment).commit()
        }
    }

    override fun initData() {
    }
}
