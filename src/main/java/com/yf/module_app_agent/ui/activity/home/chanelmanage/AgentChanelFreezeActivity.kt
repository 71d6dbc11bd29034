/*
 * Lets the user freeze or unfreeze a channel agent through two switches, one for the agent alone
 * and one for the agent with its subordinates. Each resume loads the saved states into the
 * switches and caches them. A tap sends the new status to the presenter, and the callbacks either
 * record the confirmed status or roll the switches back to the cached one.
 */
package com.yf.module_app_agent.ui.activity.home.chanelmanage

import app.agent.home.view.FreezeView
import agent.presenter2.AgentStatusPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_bean.agent.home.FreezeParamData
import kotlinx.android.synthetic.main.act_agent_chanel_freeze.*

class AgentChanelFreezeActivity : AbstractActivity<AgentStatusPresenter>(),
    FreezeView {
    // "0" means the last tap was on the current-agent switch and "1" means the all-levels switch;
    // both callbacks read it to decide which switches to update.
    private var freezeType: String? = null
    private var agentId: Int = 0
    // "1" freezes (switch checked) and "2" unfreezes; it is sent as-is to modifyChannelStatus.
    private var freezeStatus: String? = null
    // Last confirmed states, cached so showError can restore the switches; both are null until the
    // first load or success.
    private var childState: Int? = null
    private var allChildState: Int? = null

    override fun getLayoutId(): Int {
       return R.layout.act_agent_chanel_freeze
    }

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle("功能设置").build()
    }

    override fun initData() {
        agentId = intent.getIntExtra("agentId",0)
    }

    override fun initView() {
        mStCurrentFreeze.setOnClickListener {
            freezeType = "0"
            freezeStatus = if(mStCurrentFreeze.isChecked){
                "1"
            }else{
                "2"
            }
            action.modifyChannelStatus(agentId.toString(),freezeStatus!!,freezeType!!)
        }
        mStAllFreeze.setOnClickListener {
            freezeType = "1"
            freezeStatus = if(mStAllFreeze.isChecked){
                "1"
            }else{
                "2"
            }
            action.modifyChannelStatus(agentId.toString(),freezeStatus!!,freezeType!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // An agentId of 0 means no extra was passed, so no status is requested.
        if(agentId > 0){
            action.loadFreezeStatus(agentId.toString())
        }
    }

    override fun requestFreezeStatusData(data: FreezeParamData) {
        // A switch shows checked only when its state is 1, the value a checked switch sends.
        mStCurrentFreeze?.isChecked = data.childState?.toInt() == 1
        mStAllFreeze?.isChecked = data.allChildState?.toInt() == 1

        childState = data.childState?.toInt()
        allChildState = data.allChildState?.toInt()
    }


    override fun requestSuccess() {
        if(freezeType == "0"){
            //当前用户冻结
            mStCurrentFreeze?.isChecked = freezeStatus == "1"
            if(freezeStatus == "1"){
                childState = 1
            }else{
                childState = 2
            }
        }else{
            //当前及下级用户冻结
            mStAllFreeze?.isChecked = freezeStatus == "1"
            mStCurrentFreeze?.isChecked = freezeStatus == "1"
            if(freezeStatus == "1"){
                allChildState = 1
            }else{
                allChildState = 2
            }
            // Freezing the agent with its subordinates also covers the agent itself, so the
            // single-agent state follows it; for example, a successful "1" checks both switches
            // and sets both states to 1.
            childState = allChildState
        }

    }

    override fun showError(error: String?) {
        super.showError(error)

        // The tap has already flipped the switch, so on failure it is reset from the cache; with
        // no prior load the cache is null and the switch ends unchecked.
        if(freezeType == "0"){
            //当前用户冻结
            mStCurrentFreeze?.isChecked = childState == 1
        }else{
            //当前及下级用户冻结
            mStCurrentFreeze?.isChecked = childState == 1
            mStAllFreeze?.isChecked = allChildState == 1
        }
    }
}
