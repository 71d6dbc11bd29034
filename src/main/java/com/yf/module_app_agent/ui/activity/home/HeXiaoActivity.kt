package com.yf.module_app_agent.ui.activity.home

import agent.presenter2.HeXiaoPresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * 核销入库: the write-off screen a call-back detail opens. Only its entry is here; the write-off
 * data (HeXiaoInfo) holds nothing to show yet.
 */
@Route(path = "/agent/HeXiao")
class HeXiaoActivity : AbstractActivity<HeXiaoPresenter>() {

    override fun getLayoutId(): Int = R.layout.activity_hexiao

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.agent_hexiao_title)).setBack(true).build()
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
