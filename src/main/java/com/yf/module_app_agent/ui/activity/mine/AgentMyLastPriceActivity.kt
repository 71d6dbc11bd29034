package com.yf.module_app_agent.ui.activity.mine

import agent.presenter.LastPricePresenterImpl
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity

/**
 * 我的底价; the mine page opens it by route. The component sets its action
 * (AbstractActivity_MembersInjector).
 */
@Route(path = "/agent/ActAgentLastPrice")
class AgentMyLastPriceActivity : AbstractActivity<LastPricePresenterImpl>() {

    override fun getLayoutId(): Int = R.layout.layout_title_bar

    override fun initView() {
    }

    override fun initData() {
    }
}
