/*
 * Supplies AbstractFragment with the layout layout_emptyview_not_date; the base injects a
 * TerminalPresenter during onAttach, hands it this fragment as its view in onViewCreated and takes
 * it back in onDestroyView.
 */
package com.yf.module_app_agent.ui.fragment.home

import agent.presenter.home.TerminalPresenter
import android.view.View
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractFragment

/**
 * The unbound terminals page; no screen shows it yet. The component injects its presenter.
 */
class UnbindTerminalFragment : AbstractFragment<TerminalPresenter>() {

    override fun getLayoutRes(): Int = R.layout.layout_emptyview_not_date

    override fun initView(view: View) {
    }

    override fun initData() {
    }

    override fun getFragment(): AbstractFragment<*> = this
}
