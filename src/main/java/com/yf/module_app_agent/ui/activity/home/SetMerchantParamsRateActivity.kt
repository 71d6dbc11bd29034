/*
 * Lets the user set card-rate and fixed-fee pricing for a list of terminal serial numbers under a
 * policy, and optionally a sub-policy and a cash amount. onIntent fills the fields from the
 * launching extras first, initView and initData then build the screen from them, and initData asks
 * the presenter for the allowed rate range. The presenter answers through onRateRegionReturn,
 * which stores the range bean and may lock inputs. The confirm click sends the inputs through
 * setMerchantParams, and onSetParamsSuccess returns to the home screen.
 */
package com.yf.module_app_agent.ui.activity.home

import android.content.Intent
import android.os.Build
import android.support.v4.app.FragmentTransaction
import android.text.Html
import android.text.TextUtils
import android.view.View

import app.agent.home.adapter.SonPolicyAdapter
import app.agent.home.view.RateView
import agent.presenter2.SetParamsPresenter

import com.yf.module_app_agent.R
import com.yf.module_app_agent.dialog.SelectDialogFragment
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.home.AgentParamBean
import com.yf.module_bean.agent.home.AgentTerminalRegionBean
import com.yf.module_bean.agent.home.SonPolicyBean

import kotlinx.android.synthetic.main.act_set_merchant_params_rate.*

/**
 * desc :  设置终端费率
 */
class SetMerchantParamsRateActivity : AbstractActivity<SetParamsPresenter>(), RateView, View.OnClickListener {

    private var policyId: String? = null
    private var snSelected: ArrayList<String>? = null
    private var policyAdapter: SonPolicyAdapter? = null //子活动适配器
    private var policyList: ArrayList<SonPolicyBean>? = null //子活动列表
    private var policyName: String? = null //活动名称
    // Set by onRateRegionReturn; showCardRateDialog reads its cusRateSelect and shows no dialog
    // while it is still null.
    var mAgentMaxRateBean: AgentParamBean? = null
    // Cash input is shown only when this equals 2; a missing extra gives 0, because Bundle.getInt
    // defaults to 0.
    private var profitType: Int? = 0
    private var scalePriceDef: Int? = 0
    // Min and max are used only to build the cash input hint.
    private var scalePriceMin: String? = null
    private var scalePriceMax: String? = null

    // Wraps each serial string in an SnNumber and keeps the order; a null or empty list gives an
    // empty list rather than null.
    fun toSnNumbers(list: ArrayList<String>?): List<AgentTerminalRegionBean.SnNumber> {
        val snNumbers = ArrayList<AgentTerminalRegionBean.SnNumber>()
        if (null != list && list.size != 0)
            list.indices.forEach {
                snNumbers.add(AgentTerminalRegionBean.SnNumber().apply {
                    sn = list.get(it)
                })
            }
        return snNumbers
    }

    // Finishes this screen after starting the home screen, so Back does not return to the
    // submitted form.
    fun goToMainHome() {
        val intent = Intent()
        intent.setClass(this, ActAgentMainHome::class.java)
        startActivity(intent)
        finish()
    }

    override fun onIntent() {
        // With no extras, every field keeps its declared default.
        intent.extras?.let {
            policyId = it.getString("policy_id")
            policyName = it.getString("policy_name")
            snSelected = it.getStringArrayList("sn_selected")
            policyList = it.getParcelableArrayList("policy_item")
            profitType = it.getInt("profitType")
            scalePriceDef = it.getInt("scalePriceDef")
            scalePriceMin = it.getString("scalePriceMin")
            scalePriceMax = it.getString("scalePriceMax")
        }
    }

    override fun getLayoutId(): Int = R.layout.act_set_merchant_params_rate

    override fun initBar() {
        mBarBuilder.setBack(true)
                .setTitle(getString(R.string.act_agent_set_params)).build()
    }

    override fun initView() {
        mBtnConfirm?.setOnClickListener(this)

        if (profitType != 2) {
            label_cash_select.visibility = View.GONE
            layout_cash.visibility = View.GONE
        } else {
            label_cash_select.visibility = View.VISIBLE
            layout_cash.visibility = View.VISIBLE

        }
        // The hint shows the default, minimum and maximum cash values, each passed through
        // DataTool.currencyFormatIntNumber.
        mEt_cash?.hint = getString(R.string.scale_price_limit, DataTool.currencyFormatIntNumber(scalePriceDef?.toString()).toString(),
                DataTool.currencyFormatIntNumber(scalePriceMin).toString(),
                DataTool.currencyFormatIntNumber(scalePriceMax).toString())
    }

    override fun initData() {
        action.requestRateRegion(policyId)
        policyList?.let {
            // The emptiness check runs before the placeholder is inserted, so the selector rows
            // are hidden only when the caller passed no sub-policies.
            if (it.size == 0) {
                findViewById<View>(R.id.label_for_select).visibility = View.GONE
                findViewById<View>(R.id.layout_select).visibility = View.GONE
            }
            // Adds a blank entry with id -1 at the top of the list from the intent. onClick turns
            // a negative id into an empty sub-policy id, so leaving this entry selected means no
            // sub-policy.
            it.add(0, SonPolicyBean().apply {
                policyName = ""
                policyId = -1
            })
            policyAdapter = SonPolicyAdapter(this, it)
            mActiveSpinner?.adapter = policyAdapter
            mPolicyNameView?.text = policyName
            // Html.fromHtml with a flag exists only from API 24 (N); older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTv_Tip?.text = Html.fromHtml("<font color='#E90202' size='13'><strong>注:当终端定价成功后再划拨给渠道，费率不变。</strong></font>" +
                        "<font color='#E666666' size='13'>(例：A渠道定价某终端费率为0.58%+3，划拨给B渠道，该终端费率为0.58%+3),</font>" +
                        "<font color='#E90202' size='13'><strong>若要改变费率，则需B渠道重新定价。</strong></font>", Html.FROM_HTML_MODE_LEGACY)
            } else {
                mTv_Tip?.text = Html.fromHtml("<font color='#E90202' size='13'><strong>注:当终端定价成功后再划拨给渠道，费率不变。</strong></font>" +
                        "<font color='#E666666' size='13'>(例：A渠道定价某终端费率为0.58%+3，划拨给B渠道，该终端费率为0.58%+3),</font>" +
                        "<font color='#E90202' size='13'><strong>若要改变费率，则需B渠道重新定价。</strong></font>")
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnConfirm -> {
                val cardRate = mInputCardRate.text.toString()
                val fixedFeeRate = mInputCartRateSingle.text.toString()
                // Sends nothing when both rate fields are blank. The cash field alone does not
                // trigger a submit.
                if (cardRate.isEmpty() && fixedFeeRate.isEmpty()) {
                    ToastTool.showToastShort("费率没有变动，无需提交！")
                } else {
                    val policyId = (mActiveSpinner.selectedItem as SonPolicyBean).policyId
                    // A blank field is sent as null. A filled fixed fee must parse as an Int and
                    // is multiplied by 100, so "3" is sent as "300". The card rate goes through
                    // DataTool.rateDivide100.
                    action.setMerchantParams(this.policyId, if (policyId < 0) "" else policyId.toString(),
                            if (cardRate.isEmpty()) null else DataTool.rateDivide100(cardRate).toString(),
                            if (fixedFeeRate.isEmpty()) null else (fixedFeeRate.toInt() * 100).toString(),
                            toSnNumbers(snSelected),
                            mEt_cash?.text.toString())
                }
            }
        }
    }

    override fun onRateRegionReturn(agentMaxRateBean: AgentParamBean) {
        mAgentMaxRateBean = agentMaxRateBean
        // State 1 stops typing in the card rate field and opens the option dialog on tap. Any
        // other state leaves the field free to edit.
        when (agentMaxRateBean.cusRateState) {
            1 -> {
                // 1:刷卡费率只能从可选费率中选择
                mInputCardRate?.isFocusableInTouchMode = false
                mInputCardRate?.setOnClickListener {
                    showCardRateDialog()
                }
            }
            else -> {
            }
        }

        mAgentRateRegion.text = "${DataTool.rateX100(agentMaxRateBean.minRate)}%~${DataTool.rateX100(agentMaxRateBean.maxRate)}%"
        // Splits txnFee on commas and drops trailing empty pieces. An empty txnFee changes nothing
        // below.
        val txnFeeArrays = agentMaxRateBean.txnFee.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (TextUtils.isEmpty(agentMaxRateBean.txnFee)) {

        } else {
            // Two or more values show only the first two as choices: "3,5" shows "3或5" and leaves
            // the field editable.
            if (txnFeeArrays.size > 1) {
                mTvFreeRegion?.text = "${txnFeeArrays[0]}或${txnFeeArrays[1]}"
            } else {
                // A single value such as "3" is filled in and locked, and the region shows "3元".
                // onClick then always finds a non-blank fee and sends "300".
                mInputCartRateSingle?.setText(agentMaxRateBean.txnFee)
                mInputCartRateSingle?.isFocusable = false
                mInputCartRateSingle?.isFocusableInTouchMode = false
                mInputCartRateSingle?.setOnClickListener {
                    ToastTool.showToastShort("手续费不可更改")
                }
                mTvFreeRegion?.text = "${agentMaxRateBean.txnFee}" + "元"
            }
        }
    }

    override fun onSetParamsSuccess() {
        ToastTool.showToastShort("费率设置成功")
        goToMainHome()
    }

    // Returns with no dialog when the range has not arrived or has no options. A pick replaces the
    // card rate text.
    fun showCardRateDialog() {
        val items = mAgentMaxRateBean?.cusRateSelect ?: return
        val selectDialogFragment = SelectDialogFragment.newInstance("请选择刷卡支付费率", items, true)
        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        selectDialogFragment.show(ft, "selectDialog")
        selectDialogFragment.setSelectListener(object : SelectDialogFragment.OnCustomSelectListener {
            override fun onCustomSelected(content: String) {
                mInputCardRate?.setText(content)
            }
        })
    }
}
