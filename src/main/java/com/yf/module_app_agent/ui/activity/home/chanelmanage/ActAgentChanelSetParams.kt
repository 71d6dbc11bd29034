/*
 * Lets an agent set (type 1) or change (type 2) a channel's profit parameters: card rate, card
 * fee, VIP cashback, activity cashback and per-row cashbacks. The activity reads its mode and ids
 * from intent extras and asks the injected presenter for the allowed limits and current values.
 * The presenter answers through setRequestReturn, which fills the fields and builds the row
 * adapter. A tap on the finish button checks every field against those limits in a fixed order,
 * then passes the values to submitActiveForms. A reply that is not an AgentMaxRateBean counts as a
 * successful save and closes the screen.
 */
package com.yf.module_app_agent.ui.activity.home.chanelmanage

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import agent.contract.home.ActiveFormPresenter
import agent.contract.home.ActiveFormView
import base.agent.business.presenter.common.AgentPresenter

import com.yf.module_app_agent.R
import com.yf.module_app_agent.adapter.ActAgentChanelSetParamsAdapter
import com.yf.module_app_agent.dialog.CallBackSpaDialogFragment
import com.yf.module_app_agent.dialog.SelectDialogFragment
import com.yf.module_basetool.base.BaseActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_bean.agent.home.ActiveFormBean
import com.yf.module_bean.agent.home.AgentMaxRateBean

import kotlinx.android.synthetic.main.act_agent_set_fr_params.*

import javax.inject.Inject

/**
 * Acts as the presenter's view, the finish-button click handler, and the TextWatcher on the first
 * fee field. setRequestReturn receives both the loaded limits and the save result.
 */
class ActAgentChanelSetParams : BaseActivity(), ActiveFormView<Any>, View.OnClickListener, TextWatcher {
    @Inject
    @JvmField
    var action: ActiveFormPresenter? = null
    /**
     * Created only in setRequestReturn once the limits bean arrives. Its rows are what
     * validateActivities checks and buildActiveForms sends.
     */
    private var adapter: ActAgentChanelSetParamsAdapter? = null
    /**
     * Read from the "policyId" extra in initView and sent with the load request. The submit call
     * reads the extra again rather than using this field.
     */
    private var policyId: Int = 0
    /**
     * 1 means first-time setup, with empty inputs and queryActiveForm. 2 means modification, with
     * prefilled inputs and updateActiveForm. It is also sent as a string on submit.
     */
    private var type: Int = 0
    /**
     * Server limits and current values. onClick uses its min/max fields as the bounds for each
     * input, so validation depends on the load having finished.
     */
    private var rateBean: AgentMaxRateBean? = null
    private var postDialog: CallBackSpaDialogFragment? = null
    /**
     * Filled from the "label" extra in onIntent and shown as the title of the second card-rate
     * period.
     */
    var mLabel: String? = null
    /**
     * Only picks the tip text: above 3 says changes apply at once, 3 or below says they apply from
     * the 1st of next month.
     */
    var mAgentLevel = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the soft keyboard closed when the screen opens; it is set before super.onCreate
        // and before the content view exists.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_agent_set_fr_params)
        // The view must be attached before initView, because initView fires the load request whose
        // answer comes back through setRequestReturn.
        action?.takeView(this)
        initBar()
        initView()
    }

    /**
     * Every row needs an activation cashback. The activity
     * cashback is required only when that row's cashbackAmountIty is non-null. The first failing
     * row shows a toast and returns false. An empty list passes.
     */
    private fun validateActivities(): Boolean {
        adapter!!.data.forEach { data ->
            if (data.cashbackAmountIty != null) {
                data.activityPrice.let { activityPrice ->
                    if (activityPrice == null || activityPrice.isEmpty()) {
                        ToastTool.showToastShort("请设置活动返现金额")
                        return false
                    }
                }
            }
            // This check runs after the activity-price check. A row with cashbackAmountIty set and
            // both prices empty therefore reports the activity-price message first.
            if (data.activationPrice.isNullOrEmpty()) {
                ToastTool.showToastShort("请设置激活返现金额")
                return false
            }

        }
        return true
    }

    private fun showFeeSelectDialog() {
        // Does nothing if the limits have not loaded yet or the bean offers no fee choices.
        if (rateBean?.agtFeeSelect == null) return
        // rateBean is a mutable property, so it cannot be smart-cast after the check above. The
        // elvis throw only satisfies the type.
        val select = rateBean?.agtFeeSelect ?: throw NullPointerException()
        val dialogFragment = SelectDialogFragment.newInstance("请选择代理商结算手续费", select, true)
        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        dialogFragment.show(ft, "selectDialog")
        dialogFragment.setSelectListener(object : SelectDialogFragment.OnCustomSelectListener {
            override fun onCustomSelected(content: String) {
                // Putting the choice into etAgentFee triggers afterTextChanged, which copies it
                // into the disabled second-period fee field.
                etAgentFee.setText(content)
            }
        })
    }

    override fun initBar() {
        // Read here to choose the title. initView reads the same extra again and overwrites it
        // with the same value.
        type = intent.getIntExtra("type", 1)
        mAgentLevel = intent.getIntExtra("agentLevel", 1)
        mBarBuilder.setBack(true)
                .setTitle(getString(if (type == 1) R.string.act_agent_set_params else R.string.act_agent_modify_params))
                .build()
    }

    override fun initView() {
        mBtn_finish.setOnClickListener(this)
        etAgentFee.addTextChangedListener(this)
        // The fee field cannot be typed into; its value only comes from the selection dialog
        // opened on click.
        etAgentFee.setFocusableInTouchMode(false);
        etAgentFee.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showFeeSelectDialog()
            }
        })
        mActiveListView.layoutManager = LinearLayoutManager(this)
        // The second-period fee is display only and mirrors etAgentFee through the TextWatcher.
        // That is why onClick never checks it separately.
        mEt_fee_sk_second.isEnabled = false
        // The extra value 10 enables the two-period layout (≤90 days and >90 days). Any other
        // value, including the default 1, hides the second period.
        if (10 == intent.getIntExtra("isBystages", 1)) {
            mLl_second.visibility = View.VISIBLE
            mTv_fir_title.text = "(≤90天)"
            tvSecTitle.text = mLabel
        } else {
            mTv_fir_title.text = ""
            mLl_second.visibility = View.GONE
        }
        policyId = intent.getIntExtra("policyId", 0)
        type = intent.getIntExtra("type", 1)
        // A type other than 1 or 2 sends no request, so rateBean and the adapter stay null.
        when (type) {
            1 -> {
                // Setup loads limits using the logged-in customer id from shared preferences.
                // Modification (below) uses the "agentId" extra instead.
                action!!.queryActiveForm("2", "" + SPTool.getInt(this, "SP_CustomerId"), "" + policyId)
                mTv_Tip.visibility = View.GONE
            }
            2 -> {
                action!!.updateActiveForm("2", "" + intent.getIntExtra("agentId", 0), "" + policyId)
                mTv_Tip.visibility = View.VISIBLE
                if (mAgentLevel > 3) {
                    mTv_Tip.text = "注：当参数修改成功后，实时生效"
                } else {
                    mTv_Tip.text = "注：当参数修改成功后，将于次月1日零点生效。"
                }
            }
        }
    }

    override fun getContext(): Activity {
        return this
    }

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {
    }

    override fun onNetworkDisConnected() {
    }

    override fun setPresenter(presenter: AgentPresenter?) {
    }

    /**
     * Both load paths (query and update) deliver an AgentMaxRateBean here. Any other object is
     * treated as the submit response.
     */
    override fun setRequestReturn(bean: Any) {
        if (bean is AgentMaxRateBean) {
            adapter = ActAgentChanelSetParamsAdapter(type, bean.dynamicList)
            mActiveListView.adapter = adapter
            this.rateBean = bean
            // Range labels are formatted with rateX100 for display. onClick converts input back
            // with rateDivide100 before comparing against these same raw fields.
            tvAgentSkRateSpace.text = "${DataTool.rateX100(rateBean?.agentRate?.toString())}%~${DataTool.rateX100(rateBean?.agtRateMax?.toString())}%"
            tvAgentSkFeeSpace.text = "${DataTool.currencyFormatOne_subZeroAndDot(rateBean?.agentFee?.toString())}~${DataTool.currencyFormatOne_subZeroAndDot(rateBean?.maxFee?.toString())}元"
            mTv_sk_rate_space_second.text = "${DataTool.rateX100(rateBean?.adolesceRateMin?.toString())}%~${DataTool.rateX100(rateBean?.adolesceRateMax?.toString())}%"
            // The second-period fee range reuses agentFee and maxFee, matching the mirrored
            // first-period fee.
            mTv_sk_fee_space_second.text = "${DataTool.currencyFormatOne_subZeroAndDot(rateBean?.agentFee?.toString())}~${DataTool.currencyFormatOne_subZeroAndDot(rateBean?.maxFee?.toString())}元"
            // Setup leaves every input empty. Modification prefills each one from the bean's
            // current values using the same formatting as the range labels.
            etAgentRate.setText(if (type == 1) "" else DataTool.rateX100(rateBean?.rate))
            etAgentFee.setText(if (type == 1) "" else DataTool.currencyFormatOne_subZeroAndDot(rateBean?.fee))
            mEt_sk_second.setText(if (type == 1) "" else DataTool.rateX100(rateBean?.adolesceRate))
            etVipFee90.hint =  "${DataTool.currencyFormatInt(rateBean?.minVip90Price?.toString())}-${DataTool.currencyFormatInt(rateBean?.vip90Price)}"
            etVipFee150.hint = "${DataTool.currencyFormatInt(rateBean?.minVip150Price?.toString())}-${DataTool.currencyFormatInt(rateBean?.vip150Price)}"
            etVipFee90.setText(if (type == 1) "" else DataTool.currencyFormatInt(rateBean?.vip90.toString()))
            etVipFee150.setText(if (type == 1) "" else DataTool.currencyFormatInt(rateBean?.vip150.toString()))
            // Index 0 feeds the ≤30-day field and index 1 the >30-to-≤60-day field. A non-null
            // list needs at least two entries.
            if (rateBean?.activityList != null) {
                mLi_activitys.visibility = View.VISIBLE
                mEt_less30.hint = "${DataTool.currencyFormatInt(rateBean?.activityList?.get(0)?.min)}-${DataTool.currencyFormatInt(rateBean?.activityList?.get(0)?.max)}"
                mEt_more30.hint = "${DataTool.currencyFormatInt(rateBean?.activityList?.get(1)?.min)}-${DataTool.currencyFormatInt(rateBean?.activityList?.get(1)?.max)}"
                mEt_less30.setText(if (type == 1) "" else DataTool.currencyFormatInt(rateBean?.activityList?.get(0)?.value))
                mEt_more30.setText(if (type == 1) "" else DataTool.currencyFormatInt(rateBean?.activityList?.get(1)?.value))
            }
            (rateBean ?: throw NullPointerException()).let {
                // The VIP inputs are editable only when isBuyVip is set. onClick validates them
                // only in that same case.
                if (it.isBuyVip) {
                    etVipFee90.isEnabled = true
                    etVipFee150.isEnabled = true
                } else {
                    etVipFee90.isEnabled = false
                    etVipFee150.isEnabled = false
                }
            }
            (rateBean ?: throw NullPointerException()).let {
                // profitType 2 labels the cashback in percent, anything else in yuan. The same
                // value switches the adapter's display mode below.
                if (it.profitType == 2){
                    findViewById<TextView>(R.id.mtvPolicyLable).text = "返现参数(%)"
                }else{
                    findViewById<TextView>(R.id.mtvPolicyLable).text = "返现参数(元)"
                }
            }
            adapter?.setDisplayMode((rateBean ?: throw NullPointerException()).profitType)
        } else {
            // The save succeeded: RESULT_OK tells the caller to refresh, and the screen closes.
            ToastTool.showToastShort("分润参数设置成功！")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. Each input is
     * checked for empty, then below-minimum (-1), then above-maximum (1). A value equal to a bound
     * gives neither and passes.
     */
    override fun onClick(v: View) {
        // The staged branch checks both period rates but only the first-period fee. The second fee
        // is always a copy of the first.
        if (10 == intent.getIntExtra("isBystages", 1)) {
            if (DataTool.isEmpty(etAgentRate?.text.toString())) {
                ToastTool.showToastShort("请设置代理商(≤90天)的刷卡费率")
                return
            }
            if (DataTool.isEmpty(mEt_sk_second?.text.toString())) {
                ToastTool.showToastShort("请设置代理商(>90天)的刷卡费率")
                return
            }
            if (DataTool.isEmpty(etAgentFee.text.toString())) {
                ToastTool.showToastShort("请设置代理商(≤90天)的刷卡手续费")
                return
            }
            if (DataTool.compareNumber("${DataTool.rateDivide100(etAgentRate.text.toString())}", rateBean?.agentRate) == -1) {
                ToastTool.showToastShort("请设置正确的代理商(≤90天)的刷卡费率")
                return
            }
            if (DataTool.compareNumber("${DataTool.rateDivide100(etAgentRate.text.toString())}", rateBean?.agtRateMax) == 1) {
                ToastTool.showToastShort("请设置正确的代理商(≤90天)的刷卡费率")
                return
            }
            if (DataTool.compareNumber("${DataTool.rateDivide100(mEt_sk_second?.text.toString())}", rateBean?.adolesceRateMin) == -1) {
                ToastTool.showToastShort("请设置正确的代理商(>90天)的刷卡费率")
                return
            }
            if (DataTool.compareNumber("${DataTool.rateDivide100(mEt_sk_second?.text.toString())}", rateBean?.adolesceRateMax) == 1) {
                ToastTool.showToastShort("请设置正确的代理商(>90天)的刷卡费率")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(etAgentFee.text.toString()), rateBean!!.agentFee) == -1) {
                ToastTool.showToastShort("请设置正确的代理商(≤90天)的刷卡手续费")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(etAgentFee.text.toString()), rateBean!!.maxFee) == 1) {
                ToastTool.showToastShort("请设置正确的代理商(≤90天)的刷卡手续费")
                return
            }
        } else {
            if (DataTool.isEmpty(etAgentRate.text.toString())) {
                ToastTool.showToastShort("请设置代理商刷卡费率")
                return
            }
            if (DataTool.isEmpty(etAgentFee.text.toString())) {
                ToastTool.showToastShort("请设置代理商刷卡手续费")
                return
            }
            if (DataTool.compareNumber("${DataTool.rateDivide100(etAgentRate.text.toString())}", rateBean?.agentRate) == -1) {
                ToastTool.showToastShort("请设置正确的代理商刷卡费率")
                return
            }
            if (DataTool.compareNumber("${DataTool.rateDivide100(etAgentRate.text.toString())}", rateBean?.agtRateMax) == 1) {
                ToastTool.showToastShort("请设置正确的代理商刷卡费率")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(etAgentFee.text.toString()), rateBean!!.agentFee) == -1) {
                ToastTool.showToastShort("请设置正确的代理商刷卡手续费")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(etAgentFee.text.toString()), rateBean!!.maxFee) == 1) {
                ToastTool.showToastShort("请设置正确的代理商刷卡手续费")
                return
            }
        }
        // VIP checks only run when buying VIP is allowed. Each amount must be non-empty, not
        // negative, and not above vip90Price or vip150Price.
        if ((rateBean ?: throw NullPointerException()).isBuyVip) {
            if (DataTool.isEmpty(etVipFee90.text.toString())) {
                ToastTool.showToastShort("请设置VIP返现(90)金额")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(etVipFee90.text.toString()), "0") == -1) {
                ToastTool.showToastShort("请设置正确的VIP返现(90)金额")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(etVipFee90.text.toString()), rateBean!!.vip90Price) == 1) {
                ToastTool.showToastShort("请设置正确的VIP返现(90)金额")
                return
            }
            if (DataTool.isEmpty(etVipFee150.text.toString())) {
                ToastTool.showToastShort("请设置VIP返现(180)金额")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(etVipFee150.text.toString()), "0") == -1) {
                ToastTool.showToastShort("请设置正确的VIP返现(180)金额")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(etVipFee150.text.toString()), rateBean!!.vip150Price) == 1) {
                ToastTool.showToastShort("请设置正确的VIP返现(180)金额")
                return
            }
        }
        // 活动判断
        if (!validateActivities()) return
        // 设置活动返现
        var list = ArrayList<String>()
        if (rateBean?.activityList != null && (rateBean?.activityList?.size ?: throw NullPointerException()) > 0) {
            if (DataTool.compareNumber(DataTool.currencyDeFormat(mEt_less30?.text.toString()), "0") == -1) {
                ToastTool.showToastShort("活动返现(<=30天)不能为负数")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(mEt_less30?.text.toString()), rateBean?.activityList?.get(0)?.max) == 1) {
                ToastTool.showToastShort("活动返现(<=30天)不能超过最大值")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(mEt_more30?.text.toString()), "0") == -1) {
                ToastTool.showToastShort("活动返现(>30天,<=60天)不能为负数")
                return
            }
            if (DataTool.compareNumber(DataTool.currencyDeFormat(mEt_more30?.text.toString()), rateBean?.activityList?.get(1)?.max) == 1) {
                ToastTool.showToastShort("活动返现(>30天,<=60天)不能超过最大值")
                return
            }
            list.add((DataTool.currencyDeFormat(mEt_less30?.text.toString())))
            list.add((DataTool.currencyDeFormat(mEt_more30?.text.toString())))
        }

        // Row values come from the adapter items.
        var fp = buildActiveForms()
        // Empty VIP fields are sent as "0", which covers the disabled case. The second-period rate
        // is sent only in staged mode, otherwise as "". policyId and agentId are re-read from the
        // intent, defaulting to 0.
        action?.submitActiveForms(fp, list, "2", "" + SPTool.getInt(this, "SP_CustomerId"),
                "${DataTool.rateDivide100(etAgentRate.text.toString())}",
                DataTool.currencyDeFormat(etAgentFee.text.toString()),
                DataTool.currencyDeFormat(if (etVipFee90.text.toString().isEmpty()) "0" else etVipFee90.text.toString()),
                DataTool.currencyDeFormat(if (etVipFee150.text.toString().isEmpty()) "0" else etVipFee150.text.toString()),
                "" + intent.getIntExtra("policyId", 0),
                "" + intent.getIntExtra("agentId", 0),
                "1"
                , this.type.toString(),
                if (10 == intent.getIntExtra("isBystages", 1)) "${DataTool.rateDivide100(mEt_sk_second.text.toString())}" else ""
        )
    }

    /**
     * Builds one ActiveFormBean per adapter row, in row order, copying only policyId,
     * activationPrice and activityPrice.
     */
    private fun buildActiveForms(): List<ActiveFormBean> {
        var fp = ArrayList<ActiveFormBean>()
        for (i in 0..adapter!!.itemCount - 1) {
            fp.add(ActiveFormBean().apply {
                this.policyId = adapter?.getItem(i)?.policyId
                this.activationPrice = adapter?.getItem(i)?.activationPrice
                this.activityPrice = adapter?.getItem(i)?.activityPrice
            })
        }
        return fp
    }

    /**
     * Copies every change of the first-period fee into the second-period fee field so the two
     * always match.
     */
    override fun afterTextChanged(s: Editable) {
        mEt_fee_sk_second?.setText(s.toString())
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * Supplies mLabel, which initView shows as the second-period title.
     */
    override fun onIntent() {
        mLabel = intent.getStringExtra("label")
    }

    /**
     * Detaches the view that onCreate attached to the presenter and dismisses any open dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        action?.dropView()
        postDialog?.dismiss()
        postDialog = null
    }
}
