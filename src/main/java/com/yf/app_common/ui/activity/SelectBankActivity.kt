package com.yf.app_common.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseAbstractActivity

/**
 * Bank selection; the settlement-account screen opens it by route "/common/SelectBank". The
 * component injects nothing into it.
 */
@Route(path = "/common/SelectBank")
class SelectBankActivity : BaseAbstractActivity() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initBar() {
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
