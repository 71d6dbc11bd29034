/*
 * Shows an agent's current cloud parameter rate and the list of its change records. The rate comes
 * from the qrRate extra, and the records are reloaded from the presenter on every resume. A toggle
 * hides or shows the record list. Qualifying users get a title-bar action that opens
 * UpdateCloudPaActivity in modify mode; when that screen reports result code 2, the returned value
 * is shown without a reload.
 */
package com.yf.module_app_agent.ui.activity.home.chanelmanage

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import app.agent.home.view.CloudParamView
import agent.presenter2.CloudParamsPresenterImpl
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.CloudParamRecordAdapter
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.widget.TitleBarHelper
import com.yf.module_bean.agent.home.CloudParRecordBean
import com.yf.module_bean.agent.home.CloudParamData
import com.yf.module_bean.agent.home.RateRange
import kotlinx.android.synthetic.main.activity_check_cloudpar.*

class CheckCloudPaActivity : AbstractActivity<CloudParamsPresenterImpl>(),
    CloudParamView {
    // Taken from the agentId extra; 0 means none was passed, and records are then not loaded.
    private var mAgentId = 0
    var mRecordAdapter : CloudParamRecordAdapter? = null
    private var qrRate: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_check_cloudpar
    }

    override fun initBar() {
    }

    override fun initData() {
        mAgentId = intent.getIntExtra("agentId",0)
        // Shows the rate set in onIntent, converted by DataTool.rateX100, followed by a percent
        // sign.
        mTv_CloudPar.text = DataTool.rateX100(qrRate) + "%"
    }

    override fun initView() {
        mBarBuilder.setBack(true).setTitle("查看参数")
        // The edit action appears only when the screen was not opened from the "lastPrice" region
        // and the stored agent level is 3 or more.
        if ("lastPrice" != intent.getStringExtra("fromRegion") && SPTool.getInt(this, "SP_AGENT_LEVEL") >= 3) {
            mBarBuilder.setIsRightText("修改参数")
            mBarBuilder.setIsRightTextColor(R.color.public_title_text_color_black)
            mBarBuilder.setOnNextListener(object :
                TitleBarHelper.OnNextListener {
                override fun onNextClick() {
                    // This screen's own intent is reused, so UpdateCloudPaActivity receives every
                    // extra this screen got, plus type 2 (modify) and the agentId, under request
                    // code 1.
                    intent.putExtra("type", 2)
                    intent.putExtra("agentId", mAgentId)
                    intent.setClass(this@CheckCloudPaActivity, UpdateCloudPaActivity::class.java)
                    startActivityForResult(intent, 1)
                }

            })
        }
        mBarBuilder.build()
        mBtnRecordView?.setOnClickListener {
            // The toggle's checked state alone decides whether the record list is visible.
            if(mBtnRecordView?.isChecked!!){
                mRecyclerRecord?.visibility = View.VISIBLE
            }else{
                mRecyclerRecord?.visibility = View.GONE
            }
        }
        mRecyclerRecord?.layoutManager = LinearLayoutManager(this)
        mRecordAdapter = CloudParamRecordAdapter()
        mRecyclerRecord?.adapter = mRecordAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (1 == requestCode && 2 == resultCode) {
            // Result code 2 comes from UpdateCloudPaActivity.returnModifyPaData, whose "params" is
            // the text the user typed, so it is shown as entered with a percent sign; for example,
            // "0.38" becomes "0.38%".
            mTv_CloudPar.text = data?.getStringExtra("params") + "%"
        }
    }

    override fun onIntent() {
        qrRate = intent.getStringExtra("qrRate")
    }

    override fun onResume() {
        super.onResume()
        if(mAgentId > 0){
            action.loadRecord(mAgentId.toString())
        }
    }

    override fun requestBack(data: CloudParamData) {
    }

    override fun returnRecordData(data: CloudParRecordBean) {
        // Only a non-null empty list hides the toggle and list; a null list takes the other
        // branch, which shows both and passes null to the adapter.
        if(data.listMaps != null && data.listMaps!!.isEmpty()){
            mBtnRecordView?.visibility = View.GONE
            mRecyclerRecord?.visibility = View.GONE
            return
        }else{
            mBtnRecordView?.visibility = View.VISIBLE
            mRecyclerRecord?.visibility = View.VISIBLE
        }
        mRecordAdapter?.setNewData(data.listMaps)

    }

    override fun returnRateRange(data: RateRange) {
    }

    override fun returnModifyPaData() {

    }

    override fun returnSingleParData() {

    }

    override fun requestPiLiangData() {

    }

}
