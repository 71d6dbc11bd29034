/*
 * onCreate inflates the settings layout, then builds the title bar and fills the rows; initView
 * reads info, which only onIntent sets from the "info" extra, so the rows stay empty unless
 * onIntent has run first.
 */
package com.yf.app_common.ui.activity

import android.os.Bundle
import android.widget.TextView
import app.logon.presenter.AccountTypePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.yf.app_common.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_bean.agent.mine.AgentFragmentMineBean
import javax.inject.Inject

/**
 * 设置; the mine page opens it by route with the extras "LOGON_TYPE" and "info". The component sets its
 * presenter (ActCommonMineSetting_MembersInjector).
 */
@Route(path = "/common/ActCommonSetting")
class ActCommonMineSetting : BaseActivity() {

    @Inject
    @JvmField
    var presenter: AccountTypePresenter? = null

    /** The mine page's account; null when settings open before its first load. */
    private var info: AgentFragmentMineBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_common_mine_setting)
        initBar()
        // The findViewById calls in initView need the layout that setContentView just inflated;
        // called earlier, they would find no views.
        initView()
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.common_mine_setting)).setBack(true).build()
    }

    override fun initView() {
        // info?. yields null when no account was passed, and a TextView shows null text as empty.
        findViewById<TextView>(R.id.tv_setting_name).text = info?.agentName
        findViewById<TextView>(R.id.tv_setting_mobile).text = info?.mobile
        findViewById<TextView>(R.id.tv_setting_modify_pwd).setOnClickListener {
            // Every tap starts the ModifyCode route again with a slide-in transition.
            ARouter.getInstance().build("/agent/ModifyCode")
                    .withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                    .navigation()
        }
    }

    override fun onIntent() {
        // getParcelableExtra returns null when the "info" extra is absent, leaving info null.
        info = intent.getParcelableExtra("info")
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }
}
