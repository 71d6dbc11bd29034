/*
 * Sets one channel's four deduction ratios. The finish button checks that no field is empty,
 * converts each percent to a fraction and sends them with the intent's agentId and policyId
 * through the injected action. The action's reply comes back in setRequestReturn, which returns
 * the saved ratios to the caller and closes the screen. takeView in onCreate and dropView in
 * onDestroy bracket the action's use of this view.
 */
package com.yf.module_app_agent.ui.activity.home.chanelmanage

import agent.contract.home.ChannelDeductionRatioAction
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.agent.home.extra.ExtraListView
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_bean.agent.mine.AgentDeduct
import kotlinx.android.synthetic.main.act_agent_chanel_deduction_ratio.*
import javax.inject.Inject

/**
 * A channel's deduction ratio, opened with "agentId" (and "policyId"); ChannelDeductionRatioInjector sets
 * its action. The four ratios are typed in percent; once set, RESULT_OK carries them as the fractions "fr",
 * "jh", "vip" and "hd".
 */
class ActAgentChanelDeductionRatio : BaseActivity(), ExtraListView {

    @Inject
    @JvmField
    var action: ChannelDeductionRatioAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_agent_chanel_deduction_ratio)
        // The !! throws if the component has not injected the action before onCreate reaches this
        // line.
        action!!.takeView(this)
        initBar()
        initView()
    }

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_deduction_ratio)).build()
    }

    override fun initView() {
        mBtn_finish.setOnClickListener {
            // The order here (fr, jh, vip, hd) must match both the destructuring below and
            // setDeductionRatio's arguments.
            val rates = listOf(et_deduction_fr, et_deduction_jh, et_deduction_vip, et_deduction_hd).map { it.text.toString() }
            if (rates.any { it.isEmpty() }) {
                ToastTool.showToastShort("内容不能为空")
            } else {
                // Each typed percent goes through DataTool.rateDivide100. List destructuring takes
                // the first four of the four values.
                val (fr, jh, vip, hd) = rates.map { DataTool.rateDivide100(it) }
                // A missing agentId or policyId extra is sent as 0.
                action!!.setDeductionRatio(intent.getIntExtra("agentId", 0), intent.getIntExtra("policyId", 0), fr, jh, vip, hd)
            }
        }
    }

    override fun setRequestReturn(data: Any) {
        val deduct = data as AgentDeduct
        val result = Intent()
        // The returned ratios come from the action's AgentDeduct reply, not from the typed fields.
        // Each one is converted to a Double extra.
        result.putExtra("fr", deduct.txnRate!!.toDouble())
        result.putExtra("jh", deduct.activationRate!!.toDouble())
        result.putExtra("vip", deduct.vipRate!!.toDouble())
        result.putExtra("hd", deduct.activityRate!!.toDouble())
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onIntent() {
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }

    override fun onDestroy() {
        super.onDestroy()
        action!!.dropView()
    }
}
