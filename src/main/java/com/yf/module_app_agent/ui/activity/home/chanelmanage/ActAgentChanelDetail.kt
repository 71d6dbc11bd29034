/*
 * Shows the detail screen for one channel agent passed in the "chanel" extra and routes the user
 * to the screens that view or set its rates and policies. initView fills the header from that
 * agent alone, while onResume asks the injected action for detail data each time the screen comes
 * back and setRequestReturn uses the reply to fill the policy list and the cloud parameter row.
 * Click handlers later read state kept in fields: chanel, agentChanelDetailBean, isQrRatr, mQrRate
 * and mRateRange. The action must take this view in onCreate before any request runs and drops it
 * in onDestroy, and onActivityResult updates chanel in place after the deduction ratio screen
 * returns.
 */
package com.yf.module_app_agent.ui.activity.home.chanelmanage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import agent.contract.home.ChannelDetailAction
import agent.app.base.contract.home.ChannelDetailView
import agent.app.base.presenter.channel.ChannelDetailPresenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ActAgentChanelDetailPolicyAdapter
import com.yf.module_app_agent.ui.activity.home.ChanelDataActivity
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransDeduction
import com.yf.module_app_agent.ui.activity.home.trans.ActAgentTerminalTransParams
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.CheckUserState
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.DisplayUtil
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_basetool.widget.TitleBarHelper
import com.yf.module_bean.agent.home.AgentChanelDetailBean
import com.yf.module_bean.agent.home.AgentChanelManageBean
import com.yf.module_bean.agent.home.RateRange

import javax.inject.Inject

/**
 * 渠道详情
 */

class ActAgentChanelDetail : BaseActivity(), ChannelDetailView<Any>, View.OnClickListener {


    /**
     * Hands the presenter this activity itself as the view's context.
     */
    override fun getContext(): Activity {
        return this
    }

    /**
     * Must already be set when onCreate runs, because onCreate and onDestroy dereference it with
     * !!; only onResume checks it for null.
     */
    @Inject
    @JvmField
    var action: ChannelDetailAction? = null
    /**
     * Holds the latest reply from setRequestReturn and stays null until the first one. The policy
     * item click indexes its policyList, so adapter positions must match that list.
     */
    private var agentChanelDetailBean: AgentChanelDetailBean? = null

    private var policyAdapter: ActAgentChanelDetailPolicyAdapter? = null
    /**
     * Read from the "chanel" intent extra. Nearly every method dereferences it with !!, so the
     * screen cannot work without that extra.
     */
    private var chanel: AgentChanelManageBean.Chanel? = null
    private var agentNameView: TextView? = null
    private var agentPhoneView: TextView? = null
    private var joinTimeView: TextView? = null
    private var numberView: TextView? = null//所属代理商代理商数量
    private var actNumView: TextView? = null//激活设备数量
    private var transAmountView: TextView? = null//总交易金额
    private var dkButton: TextView? = null
    private var policyRecyclerView: RecyclerView? = null
    private var dkLayout: RelativeLayout? = null
    private var frLayout: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_agent_chanel_detail)
        // The view is taken before initView and before onResume's request, so a reply always has a
        // view to return to.
        action!!.takeView(this)
        chanel = intent.getParcelableExtra("chanel")
        initBar()
        initView()

    }

    override fun initBar() {
        mBarBuilder.setBack(true).setTitle(getString(R.string.act_agent_chanel_detail)).build()
        // The right-hand "设置" text is added only when the stored SP_AGENT_LEVEL is 3 or more. Its
        // click reuses the intent that started this activity, so the original extras, including
        // "chanel", travel on with the added agentId.
        if (SPTool.getInt(this, "SP_AGENT_LEVEL") >= 3) {
            mBarBuilder.setIsRightText("设置").setIsRightTextColor(R.color.color_000000).setOnNextListener(object : TitleBarHelper.OnNextListener {
                override fun onNextClick() {
                    val intent = intent
                    intent.putExtra("agentId", chanel?.agentId);
                    intent.setClass(this@ActAgentChanelDetail, AgentChanelFreezeActivity::class.java)
                    startActivity(intent)
                }


            }).build()
        }

    }

    /**
     * KEY_AGENT_NAME and KEY_AGENT_ID name the extras sent to ChanelDataActivity. REQUEST_PARAMS
     * links the startActivityForResult call in onClick to onActivityResult.
     */
    companion object {
        var KEY_AGENT_NAME = "agent_name"
        var KEY_AGENT_ID = "agent_id"
        private const val REQUEST_PARAMS = 888
    }

    override fun initView() {
        agentNameView = findViewById(R.id.tv_chanel_detail_agent_name)
        agentPhoneView = findViewById(R.id.tv_chanel_detail_agent_phone)
        joinTimeView = findViewById(R.id.tv_chanel_detail_agent_join_time)
        var statusView: TextView = findViewById(R.id.tv_chanel_detail_agent_status)
        numberView = findViewById(R.id.tv_chanel_detail_agent_number)
        actNumView = findViewById(R.id.tv_chanel_detail_agent_act_num)
        transAmountView = findViewById(R.id.tv_chanel_detail_agent_trans_amount)
        policyRecyclerView = findViewById(R.id.rv_chanel_detail_policy)
        dkLayout = findViewById(R.id.rl_chanel_detail_dk)
        frLayout = findViewById(R.id.rl_chanel_detail_fr)
        findViewById<View>(R.id.btn_show_data).setOnClickListener(this)

        // The branch depends on isQrRatr from the latest detail reply. Before any reply, or for
        // any value other than "1" or "2", a tap does nothing. "1" opens the view screen with
        // mQrRate, and "2" opens the update screen with mRateRange.
        findViewById<RelativeLayout>(R.id.mRe_Cloud_Params).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (isQrRatr) {
                    "1" -> {
                        var intent = Intent()
                        intent.putExtra("qrRate", mQrRate)
                        intent.putExtra("agentLevel", chanel?.agentLevel)
                        intent.putExtra("agentId", chanel?.agentId)
                        intent.setClass(this@ActAgentChanelDetail, CheckCloudPaActivity::class.java)
                        startActivity(intent)
                        return
                    }
                    "2" -> {
                        var intent = Intent()
                        intent.putExtra("type", 1)
                        intent.putExtra("qrRateRange", mRateRange)
                        intent.putExtra("agentId", chanel?.agentId)
                        intent.setClass(this@ActAgentChanelDetail, UpdateCloudPaActivity::class.java)
                        startActivity(intent)
                        return
                    }

                }
            }

        })


        // The header comes only from the passed chanel, so it does not refresh when a detail reply
        // arrives.
        agentPhoneView!!.text = chanel!!.mobile
        joinTimeView!!.text = DataTool.dateFormat(chanel!!.createTime, "yyyy-MM-dd")
        numberView!!.text = "${chanel!!.channelAmount}"
        actNumView!!.text = "${chanel!!.actNum}"
        transAmountView!!.text = "${DataTool.currencyFormat(chanel!!.sumAmount)}"
        // If authState is anything other than 3, the name is replaced by a placeholder with the
        // id, and dkLayout and frLayout are hidden.
        if (chanel!!.authState == 3) {
            agentNameView!!.text = "${chanel!!.agentName}(${chanel!!.agentId})"//3已实名
        } else {
            agentNameView!!.text = "未实名(${chanel!!.agentId})"
            dkLayout!!.setVisibility(View.GONE)
            frLayout!!.setVisibility(View.GONE)
        }

        policyRecyclerView!!.setLayoutManager(LinearLayoutManager(this));
        dkButton = findViewById(R.id.tv_chanel_detail_btn_dk)
        // The button state is chosen once, at setup. If isDeduct is 1, the button shows view
        // params. Otherwise it shows set params only when the user can set params and has a lower
        // level number than the agent; for example, 2 < 3 passes and 3 < 3 fails. In all other
        // cases the button is hidden and its text cleared.
        when {
            //已经设置费率
            chanel!!.getIsDeduct() == 1 -> {
                dkButton!!.setVisibility(View.VISIBLE)
                dkButton!!.setText(R.string.act_agent_view_params)
            }
            //可以设置费率 （判断代理商和下级代理商等级）
            CheckUserState.getInstance(this).canSetParams() && CheckUserState.getInstance(this).agentLevel < chanel?.agentLevel!! -> {
                dkButton!!.setVisibility(View.VISIBLE)
                dkButton!!.setText(R.string.act_agent_set_params)
            }
            else -> {
                dkButton!!.setVisibility(View.GONE)
                dkButton!!.setText("")
            }
        }
        dkButton!!.setOnClickListener(this)


        policyAdapter = ActAgentChanelDetailPolicyAdapter()
        policyRecyclerView!!.setAdapter(policyAdapter)
        // Position indexes agentChanelDetailBean.policyList, the same list handed to the adapter
        // in setRequestReturn. A policy that is already set opens ActAgentTerminalTransParams with
        // agentLevel, and an unset one opens ActAgentChanelSetParams with type 1. isBystages is
        // forwarded only when it equals 10.
        policyAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                val policy = agentChanelDetailBean!!.policyList[position]
                var intent = Intent()
                intent.putExtra("policyId", policy.policyId)
                intent.putExtra("agentId", chanel!!.agentId)


                if (policy.isSetPolicy) {
                    if (10 == policy.isBystages) {
                        intent.putExtra("isBystages", policy.isBystages)
                    }
                    intent.putExtra("agentLevel", chanel!!.agentLevel)
                    intent.putExtra("label", policy.label)
                    intent.setClass(this@ActAgentChanelDetail, ActAgentTerminalTransParams::class.java);
                } else {
                    if (10 == policy.isBystages) {
                        intent.putExtra("isBystages", policy.isBystages)
                    }
                    intent.putExtra("type", 1)
                    intent.putExtra("label", policy.label)

                    intent.setClass(this@ActAgentChanelDetail, ActAgentChanelSetParams::class.java);

                }
                startActivity(intent);
            }

        })

    }

    /**
     * This only acts on REQUEST_PARAMS with RESULT_OK. It marks chanel as deducted, copies the
     * four rates from the result (0.0 when an extra is missing) and switches the button text, so
     * the next tap takes the view path in onClick. The result data must not be null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PARAMS) {
            if (resultCode == Activity.RESULT_OK) {
                chanel!!.isDeduct = 1;
                chanel!!.txnRate = data!!.getDoubleExtra("fr", 0.0)
                chanel!!.activationRate = data!!.getDoubleExtra("jh", 0.0)
                chanel!!.vipRate = data!!.getDoubleExtra("vip", 0.0)
                chanel!!.activityRate = data!!.getDoubleExtra("hd", 0.0)
                dkButton!!.setText(R.string.act_agent_view_params)
            }
        }
    }

    /**
     * The button branches on chanel.isDeduct at click time, so it reflects updates from
     * onActivityResult. The class given to the constructor is always replaced by setClass, and
     * rates are passed on as strings.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_chanel_detail_btn_dk) {
            val intent = Intent(this, ActAgentChanelSetParams::class.java)
            if (chanel!!.isDeduct == 1) {
                intent.setClass(this, ActAgentTerminalTransDeduction::class.java)
                intent.putExtra("fr", chanel!!.txnRate.toString()+"")
                intent.putExtra("jh", chanel!!.activationRate.toString()+"")
                intent.putExtra("vip", chanel!!.vipRate.toString()+"")
                intent.putExtra("hd", chanel!!.activityRate.toString()+"")
                intent.putExtra("agentId", chanel!!.agentId)
                startActivity(intent)
            } else {
                intent.setClass(this, ActAgentChanelDeductionRatio::class.java)
                intent.putExtra("agentId", chanel!!.agentId)
                intent.putExtra("type", 1)
                startActivityForResult(intent, REQUEST_PARAMS)
            }
        } else if (v.id == R.id.btn_show_data) {
            val intent = Intent()
            intent.setClass(this, ChanelDataActivity::class.java)
            intent.putExtra(KEY_AGENT_NAME, chanel!!.agentName)
            intent.putExtra(KEY_AGENT_ID, chanel!!.agentId)
            startActivity(intent)
        }


    }

    /**
     * The bean is cast to AgentChanelDetailBean. The policy list reaches the adapter only when
     * authState is 3, and it first receives chanel's agentLevel. Editing uses the same level rule
     * as the button in initView.
     */
    override fun setRequestReturn(bean: Any) {
        agentChanelDetailBean = bean as AgentChanelDetailBean
        if (chanel!!.authState == 3) {
            agentChanelDetailBean!!.level = chanel!!.agentLevel

            var canEdit = false
            if (CheckUserState.getInstance(this).canSetParams() && CheckUserState.getInstance(this).agentLevel < chanel?.agentLevel!!) {
                canEdit = true
            }

            policyAdapter!!.setCanEdit(canEdit)
            policyAdapter!!.setNewData(agentChanelDetailBean!!.policyList)
        }


        // isQrRatr is replaced only by a non-null value, so a null reply keeps the previous
        // setting. "2" stores the range and shows set params, "1" stores the rate and shows view
        // params, and "10" hides the row; any other value leaves the row as it was.
        val qrRatr = agentChanelDetailBean!!.isQrRatr
        if (qrRatr != null) {
            isQrRatr = qrRatr
            when (qrRatr) {
                "2" -> {
                    mRateRange = agentChanelDetailBean!!.qrRateRange
                    findViewById<RelativeLayout>(R.id.mRe_Cloud_Params).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.mTv_Check_Cloud).setText("设置参数")
                }
                "1" -> {
                    findViewById<RelativeLayout>(R.id.mRe_Cloud_Params).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.mTv_Check_Cloud).setText("查看参数")
                    mQrRate = agentChanelDetailBean!!.qrRate
                }
                "10" -> {
                    findViewById<RelativeLayout>(R.id.mRe_Cloud_Params).setVisibility(View.GONE)
                }
            }
        }
        // The list height is fixed at 51.5 dp per policy. For example, 4 policies at a density of
        // 2 give 103 px × 4 = 412 px. This runs even when the list was not handed to the adapter.
        policyRecyclerView!!.getLayoutParams().height = DisplayUtil.getInstance().dpToPx(this, 51.5f) * agentChanelDetailBean!!.policyList.size;
    }

    override fun setPresenter(presenter: ChannelDetailPresenter?) {
    }

    override fun onIntent() {

    }

    /**
     * The request runs on every resume, so returning from an edit screen reloads the data. It
     * sends "2", the agent's mobile, the stored SP_CustomerId as a string and the agentId.
     */
    override fun onResume() {
        super.onResume()
        if (action != null) {
            action?.requestChanelDetail("2", chanel!!.mobile, "${SPTool.getInt(this, "SP_CustomerId")}", "${chanel!!.agentId}");
        }
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {

    }

    override fun onNetworkDisConnected() {

    }

    /**
     * These are written in setRequestReturn and read by the cloud parameter row's click listener.
     */
    var isQrRatr: String? = null
    var mQrRate: String? = null
    private var mRateRange: RateRange? = null

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view taken in onCreate; this also relies on action being non-null.
        action!!.dropView()
    }
}
