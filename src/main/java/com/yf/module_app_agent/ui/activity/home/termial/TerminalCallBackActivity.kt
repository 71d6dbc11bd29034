/*
 * Collects a policy, a channel and a comma-separated list of terminal SNs for a call-back. The
 * policy and channel come back from their pickers through onActivityResult and are kept in fields.
 * The next button checks that every piece is present and well formed, then asks the presenter's
 * action for the maximum price for that channel and policy. The reply in maxPriceBack opens the
 * call-back order route with everything gathered, then closes this screen.
 */
package com.yf.module_app_agent.ui.activity.home.termial

import android.app.Activity
import android.content.Intent
import app.agent.home.view.TerminalCallBackView
import app.agent.module.presenter.TerminalCallBackPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransChanel
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransPolicy
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.home.AgentCheckPolicyBean
import kotlinx.android.synthetic.main.activity_terminal_callback.*

/**
 * Terminal call-back; callers start it by class. The policy and the channel are picked on the transfer's screens,
 * the SNs typed; with the policy's capped unit price for the channel it opens the call-back order.
 */
class TerminalCallBackActivity : AbstractActivity<TerminalCallBackPresenter>(), TerminalCallBackView {

    // Set from the policy picker's "policy" extra. It gates both the channel picker and the next
    // step.
    private var policy: AgentCheckPolicyBean.PolicyItem? = null
    // This stays 0 until a channel is picked. Whether a channel is chosen is judged by chanelName,
    // not by this id.
    private var chanelId = 0
    private var chanelName: String? = null

    override fun getLayoutId(): Int = R.layout.activity_terminal_callback

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.agent_terminal_callback)).setBack(true).build()
    }

    override fun initView() {
        mTv_policy.setOnClickListener {
            startActivityForResult(Intent(this, ActAgentTerminalTransPolicy::class.java), REQUEST_POLICY)
        }
        mTv_chanel.setOnClickListener {
            // The mutable property is copied to a local so that the smart cast to non-null holds
            // inside the branch.
            val policy = policy
            if (policy == null) {
                ToastTool.showToastShort("请先选择政策")
            } else {
                // The channel picker receives the chosen policy's id and its isBystages flag.
                startActivityForResult(Intent(this, ActAgentTerminalTransChanel::class.java)
                        .putExtra("policyId", policy.policyId).putExtra("isBystages", policy.isBystages), REQUEST_CHANEL)
            }
        }
        mTv_next.setOnClickListener {
            // The checks run in order, so the first missing piece is the one reported: policy,
            // channel, any SN, then each SN's form. For example, " 12, ,34 " yields the SNs 12 and
            // 34. A ten-digit "1234567890" or "12a" is rejected.
            when {
                policy == null -> ToastTool.showToastShort("请先选择政策")
                chanelName == null -> ToastTool.showToastShort("请先选择渠道")
                sns().isEmpty() -> ToastTool.showToastShort("请输入终端SN")
                // the order lists the SNs as numbers
                sns().any { !it.matches(Regex("\\d{1,9}")) } -> ToastTool.showToastShort("终端SN有误")
                else -> action.requestMaxPrice(chanelId.toString(), policy!!.policyId.toString())
            }
        }
    }

    override fun initData() {
    }

    /** The SNs typed, comma-separated. */
    private fun sns() = mEt_sns.text.split(",").map { it.trim() }.filter { it.isNotEmpty() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one that returns no data, leaves the earlier choice and its label
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == REQUEST_POLICY) {
            policy = data.getParcelableExtra("policy")
            mTv_policy.text = policy?.name
        } else if (requestCode == REQUEST_CHANEL) {
            chanelId = data.getIntExtra("chanelId", 0)
            chanelName = data.getStringExtra("chanelName")
            mTv_chanel.text = chanelName
        }
    }

    override fun maxPriceBack(maxPrice: String) {
        // The SNs are read from the field again here, so the order gets the text as it stands when
        // the reply arrives.
        val sns = sns()
        // "quality" carries the SN count, so "12,34" sends 2. The SNs are rejoined with commas and
        // no spaces.
        ARouter.getInstance().build("/agent/CallBackDETAIL").withTransition(R.anim.slide_form_right, R.anim.slide_to_left)
                .withInt("view_type", 1).withInt("policyId", policy!!.policyId).withString("policyName", policy!!.name)
                .withInt("chanelId", chanelId).withString("chanelName", chanelName).withInt("quality", sns.size)
                .withString("sns", sns.joinToString(",")).withInt("downType", 2).withString("maxPrice", maxPrice)
                .navigation()
        // Because this screen finishes, Back from the order skips past it.
        finish()
    }

    companion object {
        /**
         * onActivityResult uses these request codes to tell the two pickers' results apart.
         */
        const val REQUEST_POLICY = 1
        const val REQUEST_CHANEL = 2
    }
}
