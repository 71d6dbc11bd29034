/*
 * Registered under an ARouter path; onCreate calls the base, then sets the shared title-bar
 * layout, with all other callbacks left empty.
 */
package com.yf.app_common.ui.activity

import android.os.Bundle
import app.logon.contract.BankCardContract
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * 结算卡; the mine page and the withdrawal screen open it by route. The component sets its presenter
 * (ActCommonBankCard_MembersInjector).
 */
@Route(path = "/common/ActCommonBankCard")
class ActCommonBankCard : BaseActivity() {

    @Inject
    @JvmField
    var presenter: BankCardContract? = null

    /**
     * Android requires the super call; the layout is set right after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_title_bar)
    }

    override fun initBar() {
    }

    override fun initView() {
    }

    override fun onIntent() {
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }
}
