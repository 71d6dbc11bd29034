package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.SelectPolicyPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * Policy selection; callers start it by class with the extra "KEY1". The component sets its action
 * (AbstractActivity_MembersInjector).
 */
class SelectPolicyActivity : AbstractActivity<SelectPolicyPresenter>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
