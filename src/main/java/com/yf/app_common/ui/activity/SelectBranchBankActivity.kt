/*
 * An empty screen for now: it shows only the title bar layout, and its view and data hooks do
 * nothing.
 */
package com.yf.app_common.ui.activity

import app.logon.presenter.UserDataPresenter
import com.yf.app_common.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * Branch bank selection; no screen opens it yet. The component sets its action
 * (AbstractActivity_MembersInjector).
 */
class SelectBranchBankActivity : AbstractActivity<UserDataPresenter>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
