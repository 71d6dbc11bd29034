package com.yf.module_app_agent.ui.activity.home.termial

import app.agent.module.presenter.TerminalCallBackPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * Terminal call-back; callers start it by class. The component sets its action
 * (AbstractActivity_MembersInjector).
 */
class TerminalCallBackActivity : AbstractActivity<TerminalCallBackPresenter>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
