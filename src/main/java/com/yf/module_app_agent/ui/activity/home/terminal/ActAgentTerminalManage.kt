/*
 * Shows two groups of terminal counts and routes to the screens that act on terminals. initData
 * asks the presenter for the counts, and the presenter hands them back through setRequestReturn.
 * That method fills the labels and keeps the channel and own totals in two fields. The two
 * terminal-list buttons send those totals along as an extra. Five other buttons share one click
 * handler that opens the matching screen.
 */
package com.yf.module_app_agent.ui.activity.home.terminal

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import agent.contract.home.AgentTerminalManageView
import agent.presenter2.AgentTerminalManagePresenter

import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.CallBackRecordActivity
import com.yf.module_app_agent.ui.activity.home.SelectPolicyActivity
import com.yf.module_app_agent.ui.activity.home.termial.TerminalCallBackActivity
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTrans
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.AgentTerminalManageBean

class ActAgentTerminalManage: AbstractActivity<AgentTerminalManagePresenter>(), AgentTerminalManageView,View.OnClickListener {

    /**
     * Channel terminal total as text, set in setRequestReturn and passed as "terminalNum". It
     * stays null until the response arrives, so an early tap sends null.
     */
    var mChannelSum : String? = null
    /**
     * Own terminal total, with the same lifecycle and null case as mChannelSum.
     */
    var mMySum : String? = null

    /**
     * Extra key that gets the value true, and only for the SelectPolicyActivity launch.
     */
    val OPERATE_TYPE = "KEY1"//跳入不同界面，设置不同标志

    override fun getLayoutId(): Int = R.layout.act_agent_terminals_manage

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.act_agent_terminals_manage)).setBack(true).build()
    }

    override fun initData() {
        // There is no direct return value; the counts come back later through setRequestReturn.
        action.requestTerminalManage()
    }

    override fun initView() {

        // These five views use this activity's onClick, not their own listeners.
        findViewById<TextView>(R.id.mTv_terminel_huabo).setOnClickListener(this)

        findViewById<TextView>(R.id.mTv_terminel_callback).setOnClickListener(this)

        findViewById<TextView>(R.id.mTv_callback_record).setOnClickListener(this)

        findViewById<TextView>(R.id.mTv_change_price).setOnClickListener(this)

        findViewById<TextView>(R.id.mTv_final_price).setOnClickListener(this)

        //渠道机具
        findViewById<TextView>(R.id.mTv_channel_obe).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Both terminal-list buttons open the same route and differ only by terminalType:
                // 2 for the channel group, 1 for the activity's own group.
                ARouter.getInstance().build("/agent/Channel_Mine_Terminal")
                    .withTransition(R.anim.slide_form_right,
                        R.anim.slide_to_left)
                    .withInt("terminalType",2)
                    .withString("terminalNum",mChannelSum).navigation()
            }
        })
        //我的机具
        findViewById<TextView>(R.id.mTv_MyTerminal).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                ARouter.getInstance().build("/agent/Channel_Mine_Terminal")
                    .withTransition(R.anim.slide_form_right,
                        R.anim.slide_to_left)
                    .withInt("terminalType",1).withString("terminalNum",mMySum).navigation()
            }
        })
    }

    override fun onClick(v: View) {
        // Each branch only sets the target class on this shared Intent, and the single
        // startActivity at the end launches it.
        var intent = Intent()
        when(v.id){
            //终端划拨
            R.id.mTv_terminel_huabo -> {
                intent.setClass(this@ActAgentTerminalManage, ActAgentTerminalTrans::class.java)
            }
            //终端回拨
            R.id.item_terminal_back,R.id.mTv_terminel_callback -> {
                intent.setClass(this@ActAgentTerminalManage, TerminalCallBackActivity::class.java)
            }
            //回拨记录
            R.id.item_terminal_back_record,R.id.mTv_callback_record -> {
                intent.setClass(this@ActAgentTerminalManage, CallBackRecordActivity::class.java)
            }
            //终端变价
            R.id.mTv_change_price ->{
                ARouter.getInstance().build("/agent/TerminalChangePrice")
                    .withTransition(R.anim.slide_form_right,
                        R.anim.slide_to_left).navigation()
                // ARouter has already navigated, so returning here skips startActivity with the
                // empty Intent.
                return
            }
            //指定终端交易成本
            R.id.mTv_final_price ->{
                intent.setClass(this@ActAgentTerminalManage,SelectPolicyActivity::class.java)
                intent.putExtra(OPERATE_TYPE,true)
            }
        }
        startActivity(intent)
    }

    override fun setRequestReturn(data: AgentTerminalManageBean) {
        findViewById<TextView>(R.id.mTv_Title)?.let{
            // For example, a sum of 12 shows "终端总数(台):12".
            it.text = "终端总数(台):" +data.sum.toString()
        }
        // If channelPosInfo or sumPos is null, the label text becomes null and shows as empty. The
        // !! requires the layout to contain this view.
        findViewById<TextView>(R.id.mTv_channel_num)!!.text = data.channelPosInfo?.sumPos?.toString()
        mChannelSum = data.channelPosInfo?.sumPos?.toString()
        findViewById<TextView>(R.id.mTv_unbind)!!.text = data.channelPosInfo?.sumNoAllocatePos?.toString()
        findViewById<TextView>(R.id.mTv_bind)!!.text = data.channelPosInfo?.sumDirectAgentPos?.toString()
        findViewById<TextView>(R.id.mTv_active)!!.text = data.channelPosInfo?.sumActnPos?.toString()

        // The second row mirrors the first but reads from myPosInfo. Its total is also stored for
        // the "my terminals" navigation.
        findViewById<TextView>(R.id.mTv_channel_num_second)!!.text = data.myPosInfo?.sumPos?.toString()
        mMySum = data.myPosInfo?.sumPos?.toString()
        findViewById<TextView>(R.id.mTv_unbind_second)!!.text = data.myPosInfo?.sumNoAllocatePos?.toString()
        findViewById<TextView>(R.id.mTv_bind_second)!!.text = data.myPosInfo?.sumDirectAgentPos?.toString()
        findViewById<TextView>(R.id.mTv_active_second)!!.text =data.myPosInfo?.sumActnPos?.toString()
    }
}
