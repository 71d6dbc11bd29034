/*
 * Shows one of two terminal lists, the channel's or the user's own, chosen by terminalType. The
 * title and the 筛选 search screen get that type, and so does the single ChannelMineFragment as
 * "showType". onIntent reads the type and the count from the intent, and initBar and initView
 * build the bar and the fragment from them.
 */
package com.yf.module_app_agent.ui.activity.home.terminal

import agent.contract.home.MyTerminalAction
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.SearchResultActivity
import com.yf.module_app_agent.ui.fragment.home.ChannelMineFragment
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import javax.inject.Inject

/**
 * The channel's or my terminals; the terminal management screen opens it by route with the extras
 * "terminalType" (2 channel, 1 mine) and "terminalNum". It shows ChannelMineFragment of that type, and 筛选 opens
 * the terminal search (SearchResultActivity) of that type. The component sets its action (MyTerminalInjector).
 */
@Route(path = "/agent/Channel_Mine_Terminal")
class ActAgentMyTerminal : BaseActivity() {

    @Inject
    @JvmField
    var action: MyTerminalAction? = null

    /**
     * The default of 1 stands when the intent has no "terminalType". The value is read by the
     * title, the search button and the fragment.
     */
    private var terminalType = 1
    private var terminalNum: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        initBar()
        initView()
    }

    override fun initBar() {
        val title = if (2 == terminalType) "渠道机具" else "我的机具"
        // With terminalNum "12" the title reads 我的机具(12). Without it, only the title shows. If
        // onIntent has not run yet, the defaults apply.
        mBarBuilder.setBack(true).setTitle(if (terminalNum == null) title else "$title($terminalNum)")
                .setIsRightText("筛选").setOnNextListener {
                    startActivity(Intent(this, SearchResultActivity::class.java).putExtra("type", terminalType))
                }.build()
    }

    override fun initView() {
        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so adding it again would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_search_container) == null) {
            val fragment = ChannelMineFragment()
            fragment.arguments = Bundle().apply { putInt("showType", terminalType) }
            supportFragmentManager.beginTransaction().add(R.id.fl_search_container, fragment).commit()
        }
    }

    override fun onIntent() {
        terminalType = intent.getIntExtra("terminalType", 1)
        terminalNum = intent.getStringExtra("terminalNum")
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }
}
