/*
 * Shows a terminal settlement-price policy. onCreate binds the injected RecordPresenter, then
 * builds the title bar and views from the intent extras. onResume asks the presenter for the
 * summary and, outside "lastPrice" mode, the change records. setRequestReturn fills the price
 * labels, the cashback label and the channel adapter, and onRecordDataReturn fills the record list
 * or hides it. The "fromRegion" extra switches between the own-price view and the agent view, and
 * only the agent view can offer the edit action.
 */
package com.yf.module_app_agent.ui.activity.home.trans

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import agent.contract.home.RecordPresenter
import agent.contract.home.RecordView
import app.agent.mvp.presenter.common.AgentPresenter
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ActAgentChanelViewParamsAdapter
import com.yf.module_app_agent.adapter.AgentParamRecordAdapter
import com.yf.module_app_agent.ui.activity.home.chanelmanage.ActAgentChanelSetParams
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_basetool.widget.TitleBarHelper
import com.yf.module_bean.agent.home.AgentChanelParamsViewBean
import com.yf.module_bean.agent.home.ParamRecordBean
import kotlinx.android.synthetic.main.act_agent_trans_policy_view.*
import javax.inject.Inject

/**
 * 终端策略
 * **/
@SuppressLint("SetTextI18n")
class ActAgentTerminalTransParams : BaseActivity(),RecordView<Any>, View.OnClickListener {

    /**
     * Every use of the presenter is null-safe, so without injection nothing is requested and the
     * layout defaults stay on screen.
     */
    @Inject
    @JvmField
    var action: RecordPresenter? = null
    /**
     *初始化标题栏
     * */
    @SuppressLint("SetTextI18n")
    override fun initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_params_fr)).build()


    }

    override
    /**
     * 初始化view
     * */
    fun initView() {

        // The "isBystages" extra defaults to 1, so with no extra the single-row layout is used; a
        // value other than 1 or 10 leaves the title and second row as the layout has them.
        if ("lastPrice"  == intent.getStringExtra("fromRegion")) {
            mBarBuilder.setBack(true).setTitle(getString(R.string.agent_str_observe_detail)).build()
            if (10 == intent.getIntExtra("isBystages", 1)) {
                mTv_first_title!!.text = "我的结算价(≤90天)"
                mLl_second!!.visibility = View.VISIBLE
            } else if (1 == intent.getIntExtra("isBystages", 1)) {
                mTv_first_title!!.text = "我的结算价"

                mLl_second!!.visibility = View.GONE
            }
        } else {
            if (10 == intent.getIntExtra("isBystages", 1)) {
                mTv_first_title!!.text = "代理商结算价(≤90天)"

                mLl_second!!.visibility = View.VISIBLE
            } else if (1 == intent.getIntExtra("isBystages", 1)) {
                mTv_first_title!!.text = "代理商结算价"

                mLl_second!!.visibility = View.GONE
            }

            // The edit action is only added when the stored agent level is 3 or higher.
            if (SPTool.getInt(this, "SP_AGENT_LEVEL") >= 3) {
                mBarBuilder.setIsRightText("修改")
                mBarBuilder.setIsRightTextColor(R.color.public_title_text_color_black)
                mBarBuilder.setOnNextListener(object : TitleBarHelper.OnNextListener {
                    override

                    fun onNextClick() {
                        // This reuses the activity's own intent, so every incoming extra, such as
                        // policyId and agentId, is forwarded to ActAgentChanelSetParams along with
                        // type 2.
                        intent.putExtra("type",2)
                        // Read when the button is tapped, after initView has set mAgentLevel from
                        // the "agentLevel" extra.
                        intent.putExtra("agentLevel",mAgentLevel)
                        intent.setClass(this@ActAgentTerminalTransParams, ActAgentChanelSetParams::class.java)
                        startActivity(intent)
                    }
                })
                mBarBuilder.build()
            }
        }

        /**
         * 读取代理商等级
         * */
        mAgentLevel = intent.getIntExtra("agentLevel", 1)

        mBtnRecordView?.setOnClickListener(this)

        // Both lists get vertical layout managers and their adapters here, before any presenter
        // result arrives, so the later callbacks have adapters to fill.
        mRvActiveView?.setLayoutManager(LinearLayoutManager(context))
        chanelAdapter = ActAgentChanelViewParamsAdapter()

        mRvActiveView?.setAdapter(chanelAdapter)

        mRecyclerRecord?.setLayoutManager(LinearLayoutManager(context))
        recordAdapter = AgentParamRecordAdapter(R.layout.agent_item_rate_record)

        mRecyclerRecord?.setAdapter(recordAdapter)


    }

    /**
     * The record button works as a toggle: checked shows the record list, unchecked hides it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnRecordView -> {
                if (mBtnRecordView?.isChecked!!) {
                    mRecyclerRecord?.visibility = View.VISIBLE

                } else {
                    mRecyclerRecord?.visibility = View.GONE

                }
            }
        }
    }

    override

    fun onNetworkConnected(type: NetWorkTool.NetworkType) {}

    override

    fun onNetworkDisConnected() {}

    override fun setPresenter(presenter: AgentPresenter) {}

    override fun getContext(): Activity {
        return this
    }

    override fun onIntent() {}
    /**
     * Defaults to 1 and is replaced in initView by the "agentLevel" extra; the edit action passes
     * it on.
     */
    var mAgentLevel: Int? = 1
private var chanelParams: AgentChanelParamsViewBean?=null
    /**
     * Only AgentChanelParamsViewBean results are handled, and other types are ignored. Rates go
     * through DataTool.rateX100 and get a "%" suffix, while fees and VIP prices go through the
     * currency formatters.
     */
    override fun setRequestReturn(bean: Any) {
        if (bean is AgentChanelParamsViewBean) {
            this.chanelParams=bean
            mTvAgentSk?.text = DataTool.rateX100(bean.agentRate.toString() + "") + "%"
            mTvAgentTx?.text = DataTool.currencyFormatOne_subZeroAndDot(bean.agentFee.toString() + "") + ""

            mTv_sk_second?.text = DataTool.rateX100(bean.adolesceRate.toString() + "") + "%"
            mTv_tx_second?.text = DataTool.currencyFormatOne_subZeroAndDot(bean.agentFee.toString() + "") + ""

            mTvVip90?.text = DataTool.currencyFormatIntNumber(bean.vip90Price.toString() + "").toString() + ""
            mTvVip150?.text = DataTool.currencyFormatIntNumber(bean.vip150Price.toString() + "").toString() + ""

            // When activityList is present, its first two entries fill mEt_less30 and mEt_more30.
            if (chanelParams != null && chanelParams?.activityList!=null) {
                mLi_activitys.visibility = View.VISIBLE

                mEt_less30.setText(DataTool.currencyFormatInt(chanelParams?.activityList?.get(0)?.value))
                mEt_more30.setText(DataTool.currencyFormatInt(chanelParams?.activityList?.get(1)?.value))
            }
            // A profitType of 2 labels the cashback in percent, and any other value labels it in
            // yuan; the same value sets the adapter's display mode.
            if (bean.profitType == 2) {
                mtvPolicyLable.setText("返现参数(%)")
            } else {
                mtvPolicyLable.setText("返现参数(元)")

            }
            chanelAdapter?.setDisplayMode(bean.profitType)
            chanelAdapter?.setNewData(bean.list)
            mTv_Second?.text = bean.label
        }
    }
    private var chanelAdapter: ActAgentChanelViewParamsAdapter? = null
    private var recordAdapter: AgentParamRecordAdapter? = null


    override

    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initBar and initView, because both touch its views;
        // takeView runs first so the presenter has its view before onResume fetches.
        setContentView(R.layout.act_agent_trans_policy_view)
        action?.takeView(this)
        initBar()
        initView()
    }


    override

    fun onDestroy() {
        super.onDestroy()
        action?.dropView()
    }

    /**
     * An empty list hides both the toggle and the list; a non-empty one shows both, whatever the
     * toggle's checked state is.
     */
    override fun onRecordDataReturn(data: ParamRecordBean) {
        if (data.getListMap().size == 0) {
            mBtnRecordView?.visibility = View.GONE
            mRecyclerRecord?.visibility = View.GONE
        } else {
            mBtnRecordView?.visibility = View.VISIBLE
            mRecyclerRecord?.visibility= View.VISIBLE
            recordAdapter?.setNewData(data.getListMap())
        }

    }

    var mFromRegion: String? = ""
    var mLabel: String? = null
    override

    /**
     * This runs on every resume, so coming back from the edit screen reloads the data. In
     * "lastPrice" mode the stored SP_CustomerId fills both id arguments and no record list is
     * requested; otherwise the agentId extra is used and the records are fetched too. A missing
     * policyId or agentId extra is sent as "0".
     */
    fun onResume() {
        super.onResume()
        if ("lastPrice" == intent.getStringExtra("fromRegion")) {
            action?.fetchRecordSummary("2", "" + SPTool.getInt(this, "SP_CustomerId"), "" + intent.getIntExtra("policyId",0), "" + SPTool.getInt(this, "SP_CustomerId"))

        }else {
            action?.fetchRecordSummary("2", "" + SPTool.getInt(this, "SP_CustomerId"), "" + intent.getIntExtra("policyId",0), "" + intent.getIntExtra("agentId",0))

            action?.fetchRecords( "" + intent.getIntExtra("policyId",0), "" + intent.getIntExtra("agentId",0))


        }
    }

}
