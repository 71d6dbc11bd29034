/*
 * Screen for setting a merchant's card rate and fee, either for one customer or, when the "type"
 * extra is 4, for a batch of selected terminal SNs under a policy. initBar reads the type, and
 * initData asks the presenter for the allowed bounds and choice lists.
 * requestBack(ModifyParamsData) stores them in mModifyParamsData, pre-fills both fields from the
 * intent and shows the allowed ranges. A tap on either field then opens a picker or allows typing,
 * depending on that stored data, and the finish button validates the input and calls
 * saveChangePrice. The presenter answers with requestSuccess, which closes the screen, or with a
 * per-SN result list shown in a dialog.
 */
package com.yf.module_app_agent.ui.activity.home.terminal

import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.util.Log
import android.view.View
import android.view.WindowManager

import app.agent.home.mvp.presenter.ChangePriceSetPresenter
import app.agent.home.view.ModifyView

import com.yf.module_app_agent.R
import com.yf.module_app_agent.dialog.CallBackSpaDialogFragment
import com.yf.module_app_agent.dialog.PriceResultDialogFragment
import com.yf.module_app_agent.dialog.SelectDialogFragment
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.dialog.PrivacyDialogFragment
import com.yf.module_basetool.utils.DataTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_basetool.utils.networkutil.NetWorkTool
import com.yf.module_basetool.widget.TitleBarHelper
import com.yf.module_bean.agent.home.ChangePriceResultData
import com.yf.module_bean.agent.home.ChangePriceResultdBean
import com.yf.module_bean.agent.home.ModifyParamsData

import kotlinx.android.synthetic.main.act_changeprice_setparams.*

class AgentChangePriceSetParams : AbstractActivity<ChangePriceSetPresenter>(), ModifyView, View.OnClickListener {
    // 政策id
    private var policyId = 0
    // Rules dialog opened from the title bar's right icon; the reference is kept so the dialog can
    // be dismissed on OK and in onDestroy.
    private var callbackDialog: CallBackSpaDialogFragment? = null
    // Dialog for the batch save's per-SN results; dismissed in onDestroy.
    private var priceResultDialog: PriceResultDialogFragment? = null
    var mTipDialog: PrivacyDialogFragment? = null
    // Bounds and choice lists from the presenter; null until requestBack(ModifyParamsData) runs,
    // and both field click handlers, onClick and showSelectDialog read it.
    var mModifyParamsData: ModifyParamsData? = null

    // 1 by default; 4 means a batch change for a policy, which changes the title bar, the load
    // call and the save call.
    private var type = 1
    // Replaced in initView by the "sn_selected" extra, which may be null, so the batch save passes
    // it through orEmpty.
    var mSnSelectedArray: ArrayList<String>? = ArrayList()
    // Reused across batch answers: cleared and refilled on each one before it is handed to the
    // dialog.
    var results = ArrayList<ChangePriceResultdBean>()

    override fun getLayoutId(): Int = R.layout.act_changeprice_setparams

    override fun initBar() {
        type = intent.getIntExtra("type", 1)
        Log.e("YD", "$type")

        mBarBuilder.setBack(true)
                .setTitle(getString(R.string.act_agent_modify_params))
                .build()

        // Only the batch mode shows the help icon that opens the adjustment rules.
        if (type == 4) {
            mBarBuilder.setIconRight(R.drawable.question_circle)
                    .setOnNextListener(object : TitleBarHelper.OnNextListener {
                        override fun onNextClick() {
                            showCallbackDialog()
                        }
                    }).build()
        }
    }

    override fun initData() {
        // With type 4 the bounds and choices are the policy's (the terminals' own come with the save).
        if (type != 4) {
            val customerId = intent.getIntExtra("customerId", 0)
            action.loadModifyParams(customerId.toString())
        } else {
            action.loadPolicyParams(policyId.toString())
        }
    }

    override fun initView() {
        mBtn_finish.setOnClickListener(this)

        etAgentRate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A merchant with isVip 1 may not change the rate at all; otherwise cusRateState 1
                // forces a choice from the list, and any other state lets the field be typed into.
                if (1 == mModifyParamsData?.isVip) {
                    // With touch focus off, a tap does not start editing, so the field stays
                    // read-only while the toast shows.
                    etAgentRate.isFocusableInTouchMode = false
                    ToastTool.showToastShort("该商户已购买VIP，暂不可修改费率")
                }else{
                    if (mModifyParamsData?.cusRateState == 1){
                        etAgentRate.isFocusableInTouchMode  = false
                        showSelectDialog(1)
                    }else{
                        etAgentRate.isFocusableInTouchMode = true
                    }
                }
            }
        })

        etAgentFee.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                    // Unlike the rate, the fee has no VIP check; cusRateState alone decides
                    // between the picker and typing.
                    if (mModifyParamsData?.cusRateState == 1){
                        etAgentFee.isFocusableInTouchMode  = false
                        showSelectDialog(2)
                    }else{
                        etAgentFee.isFocusableInTouchMode  = true
                    }
            }
        })

        policyId = intent.getIntExtra("policyId", 0)
        intent.getIntExtra("priceType", 0)

        mSnSelectedArray = intent.getStringArrayListExtra("sn_selected")
        // 提示
        mTv_Tip.visibility = View.VISIBLE
        mTv_Tip.text = "注：当参数修改成功后，实时生效"
    }

    override fun onClick(v: View) {
        // Checks run in order and stop at the first failure: rate filled, then fee filled, then
        // rate within bounds; the fee is only checked for being non-empty.
        if (DataTool.isEmpty(etAgentRate.text.toString())) {
            ToastTool.showToastShort("请设置商户费率")
            return
        }

        if (DataTool.isEmpty(etAgentFee.text.toString())){
            ToastTool.showToastShort("请设置商户手续费")
            return
        }

        // The field holds a percent value (the range is shown via rateX100). After
        // DataTool.rateDivide100 it is compared with rateMin and rateMax, where -1 means below the
        // minimum and 1 means above the maximum.
        if (DataTool.compareNumber("" + DataTool.rateDivide100(etAgentRate?.text.toString()), mModifyParamsData?.rateMin) == -1 || DataTool.compareNumber("" + DataTool.rateDivide100(etAgentRate?.text.toString()), mModifyParamsData?.rateMax) == 1) {
            ToastTool.showToastShort("请设置正确的商户刷卡费率")
            return
        }

        // A batch (type 4) saves the selected SNs of the policy; its answer, one result per SN, is shown in
        // priceResultDialog.
        if (type == 4) {
            // orEmpty sends an empty list when no SNs were passed in.
            action.saveChangePrice(mSnSelectedArray.orEmpty(), policyId.toString(),
                    DataTool.rateDivide100(etAgentRate.text.toString()).toString(),
                    DataTool.currencyDeFormat_isEmpty(etAgentFee.text.toString()))
            return
        }
        val customerId = intent.getIntExtra("customerId", 0)
        // Single-customer save: it uses the same conversions of both fields as the batch save, but
        // it is keyed by the "customerId" extra instead of the policy and SNs.
        action.saveChangePrice(customerId.toString(), DataTool.rateDivide100(etAgentRate.text.toString()).toString(), DataTool.currencyDeFormat_isEmpty(etAgentFee.text.toString()))
    }

    override fun onIntent() {}

    override fun onNetworkConnected(type: NetWorkTool.NetworkType) {}

    override fun onNetworkDisConnected() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the soft keyboard stays hidden when the screen first shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both dialogs are dismissed and their references dropped, so the activity holds neither
        // after it is destroyed.
        if (callbackDialog != null) {
            callbackDialog?.dismiss()
            callbackDialog = null
        }

        if (priceResultDialog != null) {
            priceResultDialog?.dismiss()
            priceResultDialog = null
        }
    }

    override fun requestBack(data: ModifyParamsData) {
        mModifyParamsData = data

        // Both fields start without touch focus; their click handlers decide, on each tap, whether
        // typing is allowed.
        etAgentRate.isFocusableInTouchMode = false
        etAgentFee.isFocusableInTouchMode = false

        // The current rate and fee come from the intent extras, not from data; the rate is shown
        // multiplied by 100 to match the percent range below.
        etAgentRate.setText(DataTool.rateX100(intent.getStringExtra("txnRate")))

        etAgentFee.setText(DataTool.currencyFormatOne_subZeroAndDot(intent.getStringExtra("txnFee")))


            tvAgentSkRateSpace.text = "${DataTool.rateX100(data.rateMin?.toString())}%~${DataTool.rateX100(data.rateMax?.toString())}%"

        val couFee = data.couFee

        // With two or more fee choices the first two are shown joined by 或, and with exactly one
        // it is shown followed by 元; an empty list leaves the text unchanged.
        if (data.couFee != null) {
            if (couFee!!.size > 1) {
                tvAgentSkFeeSpace?.let {
                    it.text = "${couFee[0]}或${couFee[1]}"
                }
            } else if (couFee.size > 0) {
                tvAgentSkFeeSpace?.let {
                    it.text = "${couFee[0]}元"
                }
            }

        }
    }

    override fun requestBack(data: ChangePriceResultData) {
        // Clearing first means the dialog shows only this answer's results; a null list gives an
        // empty dialog.
        results.clear()
        data.list?.let { results.addAll(it) }
        priceResultDialog = PriceResultDialogFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList("key_List", results) }
        }
        priceResultDialog!!.show(supportFragmentManager, "priceResultDialog")
    }

    override fun requestSuccess() {
        // Returns result code 2 to the starting activity, then closes.
        setResult(2)
        finish()
    }

    /**
     * 选择器
     *
     * @param type
     */
    fun showSelectDialog(type: Int) {
        // No picker opens until the parameters have loaded, nor for a list they lack.
        if (mModifyParamsData == null || (if (type == 1) mModifyParamsData!!.cusRateSelect else mModifyParamsData!!.couFee) == null) {
            return
        }
        // Type 1 offers cusRateSelect for the rate, and any other type offers couFee for the fee;
        // the check above has already ruled out null for the chosen list.
        val choices = if (type == 1) mModifyParamsData!!.cusRateSelect!! else mModifyParamsData!!.couFee!!

        val title = if (type == 1) "请选择结算费率" else "请选择结算手续费"
        val selecteDialogFragment = SelectDialogFragment.newChangePriceInstance(title, choices, true, "change_price")
        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

        selecteDialogFragment.show(ft, "selectDialog")
        selecteDialogFragment.setSelectListener(object : SelectDialogFragment.OnCustomSelectListener {
            override fun onCustomSelected(content: String) {
                // The picked text is written as-is into the field that matches the type.
                if (type == 2) {
                    etAgentFee?.let {
                        it.setText(content)
                    }
                } else {
                    etAgentRate?.let {
                        it.setText(content)
                    }
                }
            }
        })
    }

    /**
     * 调价规则弹出提示
     */
    private fun showCallbackDialog() {
        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        callbackDialog = CallBackSpaDialogFragment.newInstance(resources.getString(R.string.terminal_change_price), "1. 激活＞90天后,原费率＜0.55%+3，可往高调，最多不可超0.55%+3;<br><br>" + "2.激活后,原费率＞0.55%+3，可往低调，最低可调至该政策用户最低费率。",
                "")
        callbackDialog!!.setCancelListener(object : CallBackSpaDialogFragment.ButtonClickListener {
            override fun DialogOKNext() {
                // 关闭提示
                if (callbackDialog != null) {
                    callbackDialog!!.dismiss()
                    callbackDialog = null
                }
            }

            override fun DialogCancel() {}
        })
        callbackDialog!!.show(ft, "callbackdialog")
    }
}
