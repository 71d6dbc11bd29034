/*
 * Collects one rate value and sends it to the presenter in one of three modes chosen by the "type"
 * extra: 1 sets a single agent's parameter, 2 modifies an existing one and 3 sets it for all
 * channels at once. The allowed range comes from the qrRateRange extra, except in mode 2, where
 * only returnRateRange fills it. Each mode's success callback closes the screen. Mode 2 returns
 * the typed text with result 2, and mode 3 returns result 3 and posts an "update_cloud" event.
 */
package com.yf.module_app_agent.ui.activity.home.chanelmanage

import android.view.View
import app.agent.home.view.CloudParamView
import agent.presenter2.CloudParamsPresenterImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.home.CloudParRecordBean
import com.yf.module_bean.agent.home.CloudParamData
import com.yf.module_bean.agent.home.RateRange
import kotlinx.android.synthetic.main.activity_update_cloudpar.*

class UpdateCloudPaActivity : AbstractActivity<CloudParamsPresenterImpl>(),
    CloudParamView {
    private var rateRange: RateRange? = null
    private var mAgentId = 0
    private var mType = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_update_cloudpar
    }

    override fun initBar() {
        // initData and initView branch on mType, which is set here, so both rely on initBar
        // running first. A missing extra defaults to 1, and any type other than 1 or 3 gets the
        // modify title.
        mType = intent.getIntExtra("type", 1)
        mBarBuilder.setBack(true).setTitle(getString(if (1 == mType) R.string.act_agent_set_params else if (3 == mType) R.string.agent_cloud_set_unit else R.string.act_agent_modify_params)
        ).build()
    }

    override fun initData() {
        rateRange = intent.getParcelableExtra("qrRateRange")
        mAgentId = intent.getIntExtra("agentId", 0)
        // Modify mode asks the presenter for the agent's current parameters instead of reading the
        // range from the intent.
        if (2 == mType){
            action?.updateParams(mAgentId.toString())
        } else {
            mTv_RateRange.text = "${DataTool.rateX100(rateRange?.qrRateMin)}%~${DataTool.rateX100(rateRange?.qrRateMax)}%"
        }
    }


    override fun initView() {
        // A type outside 1 to 3 leaves the tip and the blank view as the layout defines them.
        when (mType) {
            1 -> {
                mTv_Tip.visibility = View.GONE
                mV_blank.visibility = View.VISIBLE
            }
            2 -> {
                mV_blank.visibility = View.GONE
                mTv_Tip.visibility = View.VISIBLE
                mTv_Tip.text = "注：当参数修改成功后，将实时生效。"
            }
            3 -> {
                mV_blank.visibility = View.GONE
                mTv_Tip.visibility = View.VISIBLE
                mTv_Tip.text = "当参数录入成功时，所有渠道的云闪付参数均为录入的参数"
            }
        }
        mBtn_finish.setOnClickListener {
            // Only an empty field is rejected; any other text, including spaces, goes through
            // DataTool.rateDivide100 and is sent as a string.
            if (mTv_Param.editableText.toString().isEmpty()) {
                ToastTool.showToastShort("内容不能为空")
            } else {
                when (mType) {
                    1 -> action?.setSingleParam(
                        mAgentId.toString(),
                        DataTool.rateDivide100(mTv_Param.editableText.toString()).toString()
                    )
                    2 -> action?.modifyParams(
                        mAgentId.toString(),
                        DataTool.rateDivide100(mTv_Param.editableText.toString()).toString()
                    )
                    // Batch mode passes the literal "2" and an empty list along with the rate,
                    // matching the tip that every channel gets the entered value.
                    3 -> action?.setBatchParams(
                        "2",
                        arrayListOf(),
                        DataTool.rateDivide100(mTv_Param.editableText.toString()).toString()
                    )
                }

            }
        }
    }

    override fun requestBack(data: CloudParamData) {
    }

    override fun returnRecordData(data: CloudParRecordBean) {
    }

    override fun returnRateRange(data: RateRange) {
        mTv_RateRange.text = "${DataTool.rateX100(data.qrRateMin)}%~${DataTool.rateX100(data.qrRateMax)}%"
    }

    override fun returnModifyPaData() {
        // The raw typed text, not the divided rate, is returned, and CheckCloudPaActivity shows it
        // with a percent sign.
        intent.putExtra("params", mTv_Param.editableText.toString())
        setResult(2, intent)
        finish()
    }

    override fun returnSingleParData() {
        // Single-set mode finishes without setting a result, so the caller receives the default
        // canceled result.
        finish()
    }

    override fun requestPiLiangData() {
        intent.putExtra("params", mTv_Param.editableText.toString())
        setResult(3, intent)
        // Besides returning result 3, the screen notifies any LiveEventBus observers of
        // "update_cloud" before closing.
        LiveEventBus.get("update_cloud").post("update_cloud")
        finish()
    }
}
