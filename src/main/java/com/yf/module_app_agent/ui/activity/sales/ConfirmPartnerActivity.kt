/*
 * Collects a service company name, a phone number and an SMS code for confirming a partner through
 * SecondaryPresenter. The code button needs only the phone and calls loadSecondaryList with it and
 * "8". The confirm button checks the three fields in order, then calls loadSecondaryDetail with
 * them and the SP_SALE_OPID value. A KHApplyListBean response is posted on RxBus2, sent on to
 * KaiHuExtensionActivity, and this page closes; a CommonPhoneCodeBean response changes nothing.
 */
package com.yf.module_app_agent.ui.activity.sales

import android.content.Intent
import app.agent.base.view.sale.ConfirmPartnerView
import app.agent.presenter.SecondaryPresenter
import com.yf.module_app_agent.R
import com.yf.module_basetool.base.AbstractActivity
import com.yf.module_basetool.event.RxBus2
import com.yf.module_basetool.utils.SPTool
import com.yf.module_basetool.utils.ToastTool
import com.yf.module_bean.agent.sale.KHApplyListBean
import com.yf.module_bean.main.logon.CommonPhoneCodeBean
import kotlinx.android.synthetic.main.activity_confirm_partner.*

/**
 *
 * 确认合作商页面
 */
class ConfirmPartnerActivity : AbstractActivity<SecondaryPresenter>(), ConfirmPartnerView {

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_partner
    }

    override fun initBar() {
        mBarBuilder.setTitle(getString(R.string.confirm_partner))
                .setBack(true)
                .build()
    }

    override fun initData() {

    }

    override fun initView() {

        btnConfirm.setOnClickListener {
            // The first empty field shows its toast and stops the click; only length is checked,
            // so spaces pass.
            if (etServiceComName.getText().length == 0) {
                ToastTool.showToast(resources.getString(R.string.input_service_name_please))
                return@setOnClickListener
            }

            if (etPhone.getText().length == 0) {
                ToastTool.showToast(resources.getString(R.string.input_mobile_please))
                return@setOnClickListener
            }

            if (etCode.getText().length == 0) {
                ToastTool.showToast(resources.getString(R.string.act_agent_sms_code_hint))
                return@setOnClickListener
            }
            // SP_SALE_OPID is stored as an Int and sent as its string form.
            action.loadSecondaryDetail(etServiceComName.text.toString(),etPhone.text.toString(),etCode.text.toString(),SPTool.getInt(this,"SP_SALE_OPID").toString())
        }

        tvGet_code.setOnClickListener {
            if (etPhone.getText().length == 0) {
                ToastTool.showToast(resources.getString(R.string.input_mobile_please))
                return@setOnClickListener
            }
            action.loadSecondaryList(etPhone.text.toString(),"8")
        }
    }
    override fun setRequestReturn(any: Any) {
        when (any) {
            is KHApplyListBean -> {
                // The result is both posted on RxBus2 and handed to KaiHuExtensionActivity.
                RxBus2.getDefault().post(any)
                var intent=Intent();
                // KaiHuExtensionActivity gets the bean as "extend_info" and "kaihu_extension" as
                // "isFrom".
                intent.putExtra("extend_info",any)
                intent.putExtra("isFrom","kaihu_extension")
                intent.setClass(this@ConfirmPartnerActivity, KaiHuExtensionActivity::class.java)
                startActivity(intent);
                // Finishing here means Back from the next page skips this form.
                finish()
            }
            is CommonPhoneCodeBean -> {
            }
        }

    }

}
