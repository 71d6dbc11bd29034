package com.yf.module_app_agent.ui.fragment.home

import agent.presenter2.ChannelTerminalPresenter
import android.view.View
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractFragment

/**
 * The channel's terminals page; no screen shows it yet. The component injects its presenter.
 */
class ChannelMineFragment : AbstractFragment<ChannelTerminalPresenter>() {

    override fun getLayoutRes(): Int = R.layout.layout_emptyview_not_date

    override fun initView(view: View) {
    }

    override fun initData() {
    }

    override fun getFragment(): AbstractFragment<*> = this
}
